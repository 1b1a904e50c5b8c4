/*
 * Gson fills this object, found under PedidoInsertEntity's Data key, from the named JSON keys; any
 * key absent from the JSON leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoInsertDataEntity {

    /**
     * Unlike the other properties, this name keeps the JSON key's capital letter.
     */
    @SerializedName("ListaMensajeCondicional")
    var ListaMensajeCondicional: Collection<MensajeProlEntity>? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int? = null

    @SerializedName("PedidoId")
    var pedidoId: Int? = null

    @SerializedName("SetId")
    var setId: Int? = null

}
