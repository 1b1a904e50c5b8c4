/*
 * Holds three nullable text properties for an order detail's style, each null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDetalleEstilo {
    var mensajeItemPedidoDetalleColorTexto: String? = null
    var importeTotalColorTexto: String? = null
    var itemColorFondo: String? = null
}
