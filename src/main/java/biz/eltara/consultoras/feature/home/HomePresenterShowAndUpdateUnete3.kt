package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Passes straight to the view and does nothing once it is detached.
 */
private fun HomePresenter.showPopupUnete3(unete: Unete, flagPopup3: Boolean) {
    homeView?.showPopupUnete3(unete, flagPopup3)
}
