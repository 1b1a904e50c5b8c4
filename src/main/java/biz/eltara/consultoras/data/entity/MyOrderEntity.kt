/*
 * Holds one order as parsed by Gson, with each property filled from the JSON key in its
 * SerializedName. Missing keys leave properties null, and the class is Serializable so it can be
 * passed whole.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class MyOrderEntity : Serializable {

    @SerializedName("CampaniaID")
    var campaniaID: Int? = null

    /**
     * This Expose takes effect only if the Gson instance excludes fields without Expose; otherwise
     * "ID" is read like the other fields.
     */
    @SerializedName("ID")
    @Expose(serialize = false, deserialize = false)
    var id: Int? = null

    @SerializedName("EstadoEncuesta")
    var estadoEncuesta: Int? = null

    @SerializedName("FechaRegistro")
    var fechaRegistro: String? = null

    /**
     * BigDecimal keeps the decimal total exactly as sent rather than rounding it to binary
     * floating point.
     */
    @SerializedName("ImporteTotal")
    var importeTotal: BigDecimal? = null

    @SerializedName("NumeroPedido")
    var numeroPedido: Long? = null

    @SerializedName("EstadoPedidoDesc")
    var estadoPedidoDesc: String? = null

    @SerializedName("RutaPaqueteDocumentario")
    var rutaPaqueteDocumentario: String? = null
}
