/*
 * Holds the legal terms popup parsed by Gson and converts it to the domain LegalTermsPopup with
 * only usable versions.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.LegalTermsPopup

import com.google.gson.annotations.SerializedName

class LegalTermsPopupEntity(
    @SerializedName("Titulo")
    var title: String? = null,
    @SerializedName("Cuerpo")
    var body: String? = null,
    @SerializedName("TextoBoton")
    var buttonText: String? = null,
    @SerializedName("ContratoLegalVersiones")
    var versions: List<LegalTermsVersionEntity?>? = null,
) {
    /**
     * True only when every field is null, blank or empty; a popup with just a title is not empty.
     */
    fun isEmpty() = title.isNullOrBlank() &&
            body.isNullOrBlank() &&
            buttonText.isNullOrBlank() &&
            versions.isNullOrEmpty()

    fun toDomain() = LegalTermsPopup(title, body, buttonText, versions?.mapNotNull { it?.toDomain() })
}
