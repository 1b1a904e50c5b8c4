/*
 * Describes one legal terms version with its link and label texts.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Only id and legalTermsVersionId are required; every other field may be null.
 */
data class LegalTermsVersion(
        val id: Int,
        val legalTermsVersionId: Int,
        val legalTermsId: Int?,
        val version: Int?,
        val termsUrl: String?,
        val isActive: Boolean?,
        val termsLabel: String?,
        val hyperlinkText: String?
)
