/*
 * Hides the view's loading indicator, then fills its spinner with ubigeo entries for the given
 * level; a null view skips both calls.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel

fun DynamicPaymentPresenter.fillUbigeoSpinner(ubigeo: List<UbigeoModel>, nivel: Int) {
    newCardView?.hideLoading()
    newCardView?.fillSpinner(ubigeo, nivel)
}
