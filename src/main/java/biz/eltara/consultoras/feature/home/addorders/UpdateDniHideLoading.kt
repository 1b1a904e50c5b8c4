/*
 * Hides the add-orders view's loading indicator, and does nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class UpdateDniHideLoading(
    private val presenter: AddOrdersPresenter
) {
    suspend operator fun invoke() {
        presenter.addOrdersView?.hideLoading()
    }
}
