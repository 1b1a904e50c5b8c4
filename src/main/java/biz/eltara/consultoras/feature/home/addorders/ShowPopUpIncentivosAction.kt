package biz.eltara.consultoras.feature.home.addorders

internal class ShowPopUpIncentivosAction(
    private val presenter: AddOrdersPresenter,
    private val flag1: Boolean,
    private val flag2: Boolean
) {
    suspend operator fun invoke() {
        // The popup shows only when an incentive exists and bonificacionPopUp is set.
        presenter.escogeIncentivo?.let {
            if (presenter.bonificacionPopUp) {
                presenter.addOrdersView?.showBenefitsPopUp(it, presenter.dataUsuario?.countryISO, flag1, flag2)
            }
        }
    }
}
