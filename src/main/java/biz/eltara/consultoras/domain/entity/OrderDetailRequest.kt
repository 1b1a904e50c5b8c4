/*
 * Mutable order-line payload with OrderDetail's ids, quantity, cuv and offer fields, but not
 * Serializable.
 */
package biz.eltara.consultoras.domain.entity

class OrderDetailRequest(var pedidoId: Int = 0,
                         var pedidoDetalleId: Int = 0,
                         var cantidad: Int = 0) {

    var cuv: String? = null

    var tipoEstrategiaID: String? = null
    var tipoOferta: String? = null
}
