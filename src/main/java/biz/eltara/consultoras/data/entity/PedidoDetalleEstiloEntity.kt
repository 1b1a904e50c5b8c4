/*
 * Gson fills each nullable string from the JSON key named in its annotation; a key absent from the
 * input leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoDetalleEstiloEntity {

    @SerializedName("ItemColorFondo")
    var itemColorFondo: String? = null

    @SerializedName("MensajeItemPedidoDetalleColorTexto")
    var mensajeItemPedidoDetalleColorTexto: String? = null

    @SerializedName("ImporteTotalColorTexto")
    var importeTotalColorTexto: String? = null
}
