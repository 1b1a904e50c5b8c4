/*
 * Ends loading and passes the insert result's message to the view's not-added callback.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.PedidoInsert

/**
 * Handle offer not added result
 */
private suspend fun ArmaTuPackPresenter.showOfferNotAdded(insert: PedidoInsert) {
    view?.hideLoading()
    view?.onOfferNotAdded(insert.message)
}
