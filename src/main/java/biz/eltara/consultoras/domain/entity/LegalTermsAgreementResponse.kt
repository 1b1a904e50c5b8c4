/*
 * Holds a success flag, code and message, each nullable so absent values stay null.
 */
package biz.eltara.consultoras.domain.entity

data class LegalTermsAgreementResponse(
        val success: Boolean?,
        val code: String?,
        val message: String?
)
