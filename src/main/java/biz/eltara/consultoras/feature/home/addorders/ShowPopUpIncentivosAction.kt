/*
 * Shows the benefits pop-up only when the presenter holds an escogeIncentivo value and
 * bonificacionPopUp is true, passing the user's country ISO and both flags.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class ShowPopUpIncentivosAction(
    private val presenter: AddOrdersPresenter,
    private val reserve: Boolean,
    private val blocking: Boolean
) {
    suspend operator fun invoke() {
        presenter.escogeIncentivo?.let {
            if (presenter.bonificacionPopUp) {
                presenter.addOrdersView?.showBenefitsPopUp(it, presenter.dataUsuario?.countryISO, reserve, blocking)
            }
        }
    }
}
