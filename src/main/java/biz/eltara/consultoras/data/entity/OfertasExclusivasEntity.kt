/*
 * A title and message with a list of carousel offers and an EsSegundoPedido flag, all null by
 * default.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class OfertasExclusivasEntity {
    @SerializedName("Titulo")
    var title: String? = null
    @SerializedName("Mensaje")
    var message: String? = null
    @SerializedName("Ofertas")
    var ofertas: List<EstrategiaCarruselEntity>? = null
    @SerializedName("EsSegundoPedido")
    var esSegundoPedido: Boolean? = null
}
