/*
 * Holds one order-detail row read from a JSON response, with Gson mapping each capitalized key
 * onto a field, and converts it into the domain OrderDetail. The companion's transform copies the
 * fields across one by one.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.OrderDetail
import com.google.gson.annotations.SerializedName

class SearchPedidoDetalleResponseEntity {

    @SerializedName("Cantidad")
    var cantidad: Int = 0

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int = 0

    @SerializedName("PedidoId")
    var pedidoId: Int = 0

    /**
     * Nullable, unlike the other ids, so a row with no set keeps null here instead of 0 and passes
     * that null on.
     */
    @SerializedName("SetDetalleId")
    var setDetalleId: Int? = null

    @SerializedName("SetId")
    var setId: Int? = null

    @SerializedName("TipoEstrategiaId")
    var tipoEstrategiaId: Int = 0

    @SerializedName("Cuv")
    var cuv: String = ""

    @SerializedName("TipoOferta")
    var tipoOferta: String = ""


    companion object {

        /**
         * Returns null for a null input and otherwise a new OrderDetail. tipoEstrategiaId is
         * turned into text, so 0 becomes "0".
         */
        fun transform(temp: SearchPedidoDetalleResponseEntity?): OrderDetail? {
            temp?.let {
                val order = OrderDetail()
                order.pedidoId = it.pedidoId
                order.pedidoDetalleId = it.pedidoDetalleId
                order.cuv = it.cuv
                order.cantidad = it.cantidad
                order.tipoEstrategiaID = it.tipoEstrategiaId.toString()
                order.tipoOferta = it.tipoOferta
                order.setId = it.setId
                order.setDetalleId = it.setDetalleId
                return order
            }
            return null
        }
    }
}
