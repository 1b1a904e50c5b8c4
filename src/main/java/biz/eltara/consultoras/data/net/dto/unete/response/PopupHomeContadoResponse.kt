/*
 * Carries the string fields of one JSON response, each bound by Gson to the key named in its
 * SerializedName annotation.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that property
 * null for callers to handle. Gson matches the annotation string, not the Kotlin name, so keys
 * such as SellMesagge must keep the exact spelling the server sends while the property can read
 * sellMessage.
 */
data class PopupHomeContadoResponse(
    @SerializedName("HeaderImage") val headerImage: String?,
    @SerializedName("HeaderTitle") val headerTitle: String?,
    @SerializedName("HeaderDescription") val headerDescription: String?,
    @SerializedName("HeaderConsultora") val headerConsultora: String?,
    @SerializedName("SellMesagge") val sellMessage: String?,
    @SerializedName("SellMesaggeDigital") val sellMessageDigital: String?,
    @SerializedName("SellMesaggeNoDigital") val sellMessageNoDigital: String?,
    @SerializedName("TerminosYCondiciones") val terminosYCondiciones: String?,
    @SerializedName("Button") val button: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("WorkTitle") val workTitle: String?,
    @SerializedName("WorkDescription") val workDescription: String?,
    @SerializedName("ChkTerminosCondicionesMto") val chkTerminosCondicionesMto: String?,
    @SerializedName("ChkTerminosPoliticasMto") val chkTerminosPoliticasMto: String?,
    @SerializedName("ChkCertificaNoContratacion") val chkCertificaNoContratacion: String?,
    @SerializedName("LnkTerminosCondicionesMto") val lnkTerminosCondicionesMto: String?,
    @SerializedName("LnkPoliticaPrivacidadMto") val lnkPoliticaPrivacidadMto: String?
)
