/*
 * Mutable order summary in which the ids default to 0, numeroPedido to an empty string and the
 * other fields to null.
 */
package biz.eltara.consultoras.common.model.order

class MyOrderModel {
    var id: Int = 0
    var estadoPedidoDesc: String? = null
    var campaniaID: Int = 0
    var fechaRegistro: String? = null
    var importeTotal: Double? = null
    var rutaPaqueteDocumentario: String? = null
    var numeroPedido: String = ""
    var estadoEncuesta: Int? = null
}
