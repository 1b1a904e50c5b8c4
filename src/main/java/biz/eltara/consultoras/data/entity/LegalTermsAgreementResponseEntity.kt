/*
 * Maps the server's reply to a legal terms agreement into the domain response, keeping all three
 * fields nullable.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.LegalTermsAgreementResponse

import com.google.gson.annotations.SerializedName

data class LegalTermsAgreementResponseEntity(
    @SerializedName("Succcess") val success: Boolean?,
    @SerializedName("Code") val code: String?,
    @SerializedName("Message") val message: String?
) {

    companion object {
        /**
         * A null entity yields null; otherwise success, code and message pass through unchanged,
         * nulls included.
         */
        fun transform(entity: LegalTermsAgreementResponseEntity?): LegalTermsAgreementResponse? =
            entity?.run { LegalTermsAgreementResponse(success, code, message) }
    }
}
