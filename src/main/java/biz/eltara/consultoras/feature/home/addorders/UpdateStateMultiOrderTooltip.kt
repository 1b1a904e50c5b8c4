/*
 * Turns the view's tooltip on or off according to the show flag, then hides loading in both cases.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class UpdateStateMultiOrderTooltip(
    private val show: Boolean,
    private val presenter: AddOrdersPresenter
) {
    suspend operator fun invoke() {
        if (show) {
            presenter.addOrdersView?.showTooltipOn()
        } else {
            presenter.addOrdersView?.showTooltipOff()
        }
        presenter.addOrdersView?.hideLoading()
    }
}
