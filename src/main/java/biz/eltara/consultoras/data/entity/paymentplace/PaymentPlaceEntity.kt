/*
 * Gson fills this object from one JSON item whose Spanish keys map to English field names. Every
 * field is nullable and starts null, so any key missing from the payload leaves its field null.
 */
package biz.eltara.consultoras.data.entity.paymentplace

import com.google.gson.annotations.SerializedName

class PaymentPlaceEntity {
    @SerializedName("ConsultoraID")
    var consultantId: Int? = null

    @SerializedName("PaisID")
    var countryId: Int? = null

    @SerializedName("PaisNombre")
    var countryName: String? = null

    @SerializedName("ArchivoInstructivo")
    var instructions: String? = null

    @SerializedName("ArchivoLogo")
    var logo: String? = null

    @SerializedName("Nombre")
    var name: String? = null

    @SerializedName("TextoPago")
    var payText: String? = null

    @SerializedName("LugarPagoId")
    var paymentPlaceId: Int? = null

    @SerializedName("Posicion")
    var position: Int? = null

    /**
     * Read from ArchivoLogoAnterior, kept apart from the current logo in ArchivoLogo.
     */
    @SerializedName("ArchivoLogoAnterior")
    var previousLogo: String? = null

    @SerializedName("NombreCorto")
    var shortName: String? = null

    @SerializedName("UrlSitio")
    var websiteUrl: String? = null
}
