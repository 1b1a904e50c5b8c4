/*
 * Mutable record of one consultant's acceptance of a legal terms version, along with device and
 * network identifiers.
 */
package biz.eltara.consultoras.domain.entity

data class LegalTermsAgreement(
        var legalTermsVersionId: Int,
        var consultantId: Int,
        var consultantCode: String,
        var accepted: Boolean,
        var ip: String,
        var soMobile: String,
        var imei: String,
        var deviceId: String
)
