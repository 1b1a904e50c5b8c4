/*
 * Gson maps four nullable strings by the keys in their annotations, so renaming a property leaves
 * the JSON format unchanged; missing keys stay null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoDetalleSelloEntity {

    @SerializedName("SelloTexto")
    var selloTexto: String? = null

    @SerializedName("SelloColorFondo")
    var selloColorFondo: String? = null

    @SerializedName("SelloColorTexto")
    var selloColorTexto: String? = null

    @SerializedName("SelloTipo")
    var selloTipo: String? = null
}
