/*
 * Handles a DNI update result. On success with a non-null dto it reports success to the view
 * without hiding loading. On failure it hides loading and disables the receiver option.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto

internal class UpdateDniSuccess(
    private val isSuccess: Boolean,
    private val dto: BasicDto<String?>?,
    private val presenter: AddOrdersPresenter
) {
    suspend operator fun invoke() {
        if (isSuccess) {
            if (dto != null) presenter.addOrdersView?.updateDniSuccessful()
        } else {
            presenter.addOrdersView?.hideLoading()
            presenter.addOrdersView?.disabledReceiverOption()
        }
    }
}
