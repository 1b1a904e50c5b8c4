/*
 * Holds an orders summary read by Gson: product count, a message and the count of campaign
 * clients.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserOrdersResumeEntity {
    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("ClientesCampana")
    var clientesCampana: Int? = null

    fun isEmpty(): Boolean {
        // Counts of 0 are data; only null counts plus a null or empty mensaje count as empty.
        return clientesCampana == null && (mensaje == null || mensaje!!.isEmpty()) && cantidadProductos == null
    }
}
