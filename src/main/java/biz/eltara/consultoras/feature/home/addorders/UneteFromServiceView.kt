package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Shows the cash-payment Unete popup on the presenter's view, if attached.
 */
internal fun showUneteFromService(presenter: AddOrdersPresenter, unete: Unete) {
    // Nothing is shown when no view is attached.
    presenter.addOrdersView?.showUnetePopupPagoContado(unete)
}
