/*
 * Serializable, mutable order-line record: pedidoId, pedidoDetalleId, cantidad and cantidadOld
 * default to zero, and every other field defaults to null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class OrderDetail(var pedidoId: Int = 0,
                  var pedidoDetalleId: Int = 0,
                  var cantidad: Int = 0) : Serializable {

    var cuv: String? = null
    var cantidadOld: Int = 0

    var setId: Int?= null
    var setDetalleId: Int?= null

    var tipoEstrategiaID: String? = null
    var tipoOferta: String? = null

}
