/*
 * Carries one order line whose fields Gson fills from the JSON keys named in each SerializedName,
 * leaving absent keys null; Serializable lets instances pass through Java serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderDetailEntity : Serializable {

    /**
     * Has no SerializedName and starts at 0 rather than null, unlike every other field.
     */
    var uid: Long = 0

    @SerializedName("PedidoID")
    var pedidoID: Int? = null

    @SerializedName("pedidoDetalleID")
    var pedidoDetalleID: Int? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("TipoOferta")
    var tipoOferta: String? = null

    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaID: String? = null
}
