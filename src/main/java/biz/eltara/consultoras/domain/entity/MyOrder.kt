/*
 * Holds one order's summary as mutable nullable properties, all starting null; the class does no
 * checking or computing of its own.
 */
package biz.eltara.consultoras.domain.entity

class MyOrder {
    var id: Int? = null
    var estadoPedidoDesc: String? = null
    var campaniaID: Int? = null
    var fechaRegistro: String? = null
    var importeTotal: Double? = null
    var rutaPaqueteDocumentario: String? = null
    var numeroPedido: String? = null
    var estadoEncuesta: Int? = null
}
