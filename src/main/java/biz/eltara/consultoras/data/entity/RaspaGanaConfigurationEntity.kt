/*
 * Holds a read-only set of nullable settings: a participant flag, titles, messages, an
 * available-code count and a delivery campaign, mapped by Gson from the given keys. Any key absent
 * from the JSON leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class RaspaGanaConfigurationEntity(
        @SerializedName("FlagParticipante") val isFlagParticipante: Boolean?,
        @SerializedName("Titulo") val titulo: String?,
        @SerializedName("MensajeInicial") val mensajeInicial: String?,
        @SerializedName("MensajeConfirmacion") val mensajeConfirmacion: String?,
        @SerializedName("NumeroCodigosDisponible") val numeroCodigosDisponibles: Int?,
        @SerializedName("CampaniaEntrega") val campaniaEntrega: String?,
        @SerializedName("TituloPremioEntrega") val tituloPremioEntrega: String?
)
