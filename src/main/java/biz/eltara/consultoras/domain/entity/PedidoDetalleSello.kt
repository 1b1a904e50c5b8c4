/*
 * Holds four nullable text properties for an order detail's seal, each null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDetalleSello {
    var selloColorFondo: String? = null
    var selloColorTexto: String? = null
    var selloTipo: String? = null
    var selloTexto: String? = null
}
