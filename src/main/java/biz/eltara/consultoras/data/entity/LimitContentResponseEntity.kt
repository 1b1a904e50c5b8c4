/*
 * Gson-mapped description of one content limit: its id, content type and action, the allowed
 * limit, and the current count, which is the only non-nullable field.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class LimitContentResponseEntity(
    @SerializedName("LimiteContenidoId")
    var limiteContenidoId: Int?,
    @SerializedName("TipoContenido")
    var tipoContenido: String?,
    @SerializedName("AccionContenido")
    var accionContenido: String?,
    @SerializedName("Limite")
    var limite: Int?,
    @SerializedName("CantidadActual")
    var cantidadActual: Int
)
