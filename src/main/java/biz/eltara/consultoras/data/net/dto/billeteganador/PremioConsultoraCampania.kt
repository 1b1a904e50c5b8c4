/*
 * Holds one prize record for a consultant and campaign, read from or written to JSON by Gson, with
 * each @SerializedName mapping a JSON key to a property.
 */
package biz.eltara.consultoras.data.net.dto.billeteganador

import com.google.gson.annotations.SerializedName

/**
 * Dates and campaign codes stay raw strings with no parsing, and Gson does not run this
 * constructor, so a missing JSON key can leave a non-null property holding null.
 */
data class PremioConsultoraCampania(
    @SerializedName("CodigoCampania")
    val campaign: String,
    @SerializedName("CodigoConsultora")
    val consultantCode: String,
    @SerializedName("CodigoPremio")
    val prizeCode: String,
    @SerializedName("UsuarioCreacion")
    val creationUser: String,
    @SerializedName("FechaCreacion")
    val creationDate: String,
    @SerializedName("UsuarioModificacion")
    val modificationUser: String,
    @SerializedName("FechaModificacion")
    val fechaModificacion: String,
    @SerializedName("Descripcion")
    val description: String,
    @SerializedName("CampaniaEntrega")
    val deliveryCampaign: String
)
