/*
 * Plain holder of three nullable Int and two nullable String properties, fechaSolicitud included.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrderDetailClient {
    var pedidoId: Int? = null
    var pedidoDetalleId: Int? = null
    var cuv: String? = null
    var cantidad: Int? = null
    var fechaSolicitud: String? = null
}
