/*
 * Holds one content limit for a consultant. The limit ID, content type, action, limit and current
 * count come from a LimitContentResponseEntity, while the consultant code and country ISO come
 * from the caller. transformList applies transform to a whole response list.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class LimitContentEntity {
    /**
     * Neither transform method sets this, so converted entities keep 0.
     */
    var uid: Long = 0
    @SerializedName("countryIso")
    var countryIso: String? = null
    @SerializedName("codigoConsultora")
    var codigoConsultora: String? = null
    @SerializedName("limiteContenidoId")
    var limiteContenidoId: Int? = 0
    @SerializedName("tipoContenido")
    var tipoContenido: String? = null
    @SerializedName("accionContenido")
    var accionContenido: String? = null
    @SerializedName("limite")
    var limite: Int? = 0
    @SerializedName("cantidadActual")
    var cantidadActual: Int? = 0

    companion object {
        /**
         * Null input gives null; otherwise a new entity takes the caller's code and country plus
         * the response's five limit fields.
         */
        fun transform(codConsultora: String, countryId: String, input: LimitContentResponseEntity?): LimitContentEntity? {
            return input?.let {
                LimitContentEntity().apply {
                    codigoConsultora = codConsultora
                    countryIso = countryId
                    limiteContenidoId = input.limiteContenidoId
                    tipoContenido = input.tipoContenido
                    accionContenido = input.accionContenido
                    limite = input.limite
                    cantidadActual = input.cantidadActual
                }
            }
        }

        /**
         * A null list counts as empty and null items are skipped, so [a, null, b] gives two
         * entities sharing the same code and country.
         */
        fun transformList(codigoConsultora: String, countryIso: String, list: List<LimitContentResponseEntity?>?): List<LimitContentEntity> {
            return list
                    .orEmpty()
                    .mapNotNull {
                        transform(codigoConsultora, countryIso, it)
                    }
        }
    }
}
