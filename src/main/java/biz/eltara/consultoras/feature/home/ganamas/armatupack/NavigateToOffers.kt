/*
 * Asks the presenter's view to open offers, and does nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

fun navigateToOffers(presenter: ArmaTuPackPresenter) {
    presenter.view?.goToOffers()
}
