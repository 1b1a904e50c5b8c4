/*
 * Shows the replacement dialog for a product and wires its two buttons. Accepting logs an ADD
 * action, marks the response's CUV as CONFIRMED, deletes the current order, then adds the given
 * CUV. Declining logs a REMOVE action and hides loading.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

internal fun showAlternativeReplacementDialog(
    presenter: ProductCardPresenter,
    response: ProductReplacementResponse,
    cuv: ProductCUV,
    deleteOrder: () -> Unit,
    hideLoading: () -> Unit
) {
    presenter.view?.showReplacementDialog(
        response,
        {
            presenter.insertAlternativeReplacementLog(response, cuv, AlternativeReplacementModalAction.ADD)
            presenter.alternativeReplacementStateUseCase.updateStatus(
                response.cuv.toInt(),
                AlternativeReplacementState.CONFIRMED
            )
            // deleteOrder runs before addOrder. hideLoading is passed to addOrder rather than
            // being called here.
            deleteOrder()
            presenter.addOrder(cuv, hideLoading)
        },
        {
            presenter.insertAlternativeReplacementLog(response, cuv, AlternativeReplacementModalAction.REMOVE)
            hideLoading()
        }
    )
}
