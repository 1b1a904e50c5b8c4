/*
 * Holds one consultant's details for JSON exchange through Gson, where each property is read from
 * and written to the key named in its SerializedName annotation.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

/**
 * Only countryId is numeric, so phone numbers and codes keep their text as received.
 */
data class PendingOrderConsultantEntity(
    @SerializedName("CodigoConsultora")
    val consultantCode: String,
    @SerializedName("Celular")
    val phone: String,
    @SerializedName("Simbolo")
    val symbol: String,
    @SerializedName("PrimerNombre")
    val firstName: String,
    @SerializedName("PrimerApellido")
    val firstSurname: String,
    @SerializedName("FlagMedio")
    val mediumFlag: String,
    @SerializedName("CodigoISO")
    val isoCode: String,
    @SerializedName("PaisId")
    val countryId: Int,
    @SerializedName("UrlIrCatalogo")
    val catalogUrl: String

)
