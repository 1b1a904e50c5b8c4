/*
 * Sends a consultant's acceptance of one legal terms version to the server, with Gson names fixing
 * the JSON keys, and builds it from the domain LegalTermsAgreement.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.LegalTermsAgreement

import com.google.gson.annotations.SerializedName

data class LegalTermsAgreementRequestEntity(
    @SerializedName("ContratoLegalVersionID")
    val legalTermsVersionId: Int,
    @SerializedName("ConsultoraID")
    val consultantId: Int,
    @SerializedName("CodigoConsultora")
    val consultantCode: String,
    @SerializedName("Aceptado")
    val accepted: Boolean,
    @SerializedName("DireccionIp")
    val ip: String,
    @SerializedName("InformacionSOMobile")
    val soMobile: String,
    @SerializedName("IMEI")
    val imei: String,
    @SerializedName("DeviceID")
    val deviceId: String
) {
    companion object {
        /**
         * Arguments are positional and must follow the property order above; several are Strings,
         * so a reordering would swap values like ip and imei without a compile error.
         */
        fun transform(input: LegalTermsAgreement): LegalTermsAgreementRequestEntity {
            with(input) {
                return LegalTermsAgreementRequestEntity(
                    legalTermsVersionId,
                    consultantId,
                    consultantCode,
                    accepted,
                    ip,
                    soMobile,
                    imei,
                    deviceId
                )
            }
        }
    }
}
