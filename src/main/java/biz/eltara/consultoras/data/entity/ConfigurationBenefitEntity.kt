/*
 * Benefit texts read from JSON: messages for a full bar, for the delivery campaign and for a
 * reached level, plus a list of BenefitDisclaimerEntity entries.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ConfigurationBenefitEntity {
    @SerializedName("MensajeBarraCompleta")
    var mensajeBarraCompleta: String? = null

    @SerializedName("MensajeCampaniaEntrega")
    var mensajeCampaniaEntrega: String? = null

    @SerializedName("MensajeNivelAlcanzado")
    var mensajeNivelAlcanzado: String? = null

    @SerializedName("Disclaimers")
    var disclaimers: List<BenefitDisclaimerEntity>? = null
}
