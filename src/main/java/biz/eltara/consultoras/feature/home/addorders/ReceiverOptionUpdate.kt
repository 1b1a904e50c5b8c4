package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse

/**
 * Shows the receiver option and, when an order is present, its pickup details.
 */
internal fun showReceiverOptions(presenter: AddOrdersPresenter, response: PedidoGetResponse?) {
    presenter.addOrdersView?.showOptionReceiver()
    // Null DNI or name are sent as empty strings. A null response shows only the option.
    response?.let { resp ->
        presenter.addOrdersView?.showDetailOptionReceiver(resp.recogerDNI ?: "", resp.recogerNombre ?: "")
    }
}
