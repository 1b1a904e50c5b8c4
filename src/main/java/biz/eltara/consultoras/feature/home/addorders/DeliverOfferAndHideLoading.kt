/*
 * Passes the offer to the callback, then hides the loading indicator if a view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.Oferta

internal fun AddOrdersPresenter.deliverOfferAndHideLoading(
    callback: (Oferta) -> Unit,
    oferta: Oferta
) {
    callback(oferta)
    this.addOrdersView?.hideLoading()
}
