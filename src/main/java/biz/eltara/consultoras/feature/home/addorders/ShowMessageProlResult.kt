/*
 * Routes a BasicDto response code to updates of the add-orders view, taking both message texts
 * from shared Ref holders when invoke runs. The texts therefore reflect any changes made to the
 * holders before the call. Code "0000" with data shows the PROL message with that data. Code
 * "0000" with null data does nothing, so loading is not hidden. Every other code hides loading and
 * calls genericOrderResult. Code "1101" also shows the message without data first.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlin.jvm.internal.Ref

internal class ShowMessageProlResult(
    private val dto: BasicDto<ProductCUV?>,
    private val presenter: AddOrdersPresenter,
    private val firstText: Ref.ObjectRef<String?>,
    private val secondText: Ref.ObjectRef<String?>
) {
    suspend operator fun invoke() {
        when (dto.code) {
            "0000" -> {
                val data = dto.data
                if (data != null) {
                    presenter.addOrdersView?.onMensajeProl(firstText.element, secondText.element, data)
                }
            }
            "1101" -> {
                presenter.addOrdersView?.hideLoading()
                presenter.addOrdersView?.onMensajeProl(firstText.element, secondText.element, null)
                presenter.genericOrderResult()
            }
            "1102", "1109" -> {
                // When data is null for 1102 or 1109, nothing runs and the loading indicator stays
                // visible.
                if (dto.data != null) {
                    presenter.addOrdersView?.hideLoading()
                    presenter.genericOrderResult()
                }
            }
            "1106", "1107" -> {
                presenter.addOrdersView?.hideLoading()
                presenter.genericOrderResult()
            }
            else -> {
                presenter.addOrdersView?.hideLoading()
                presenter.genericOrderResult()
            }
        }
    }
}
