/*
 * Describes one legal terms version parsed from JSON and turns it into the domain
 * LegalTermsVersion only when it has a version ID and is active.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.LegalTermsVersion

import com.google.gson.annotations.SerializedName

class LegalTermsVersionEntity {

    @SerializedName("LinkTexto")
    var hyperlinkText: String? = null

    /**
     * Carries no SerializedName and defaults to 0 when nothing sets it.
     */
    var id = 0

    @SerializedName("Activo")
    var isActive: Boolean? = null

    @SerializedName("ContratoLegalID")
    var legalTermsId: Int? = null

    @SerializedName("ContratoLegalVersionID")
    var legalTermsVersionId: Int? = null

    @SerializedName("Texto")
    var termsLabel: String? = null

    @SerializedName("UrlDocumento")
    var termsUrl: String? = null

    @SerializedName("Version")
    var version: Int? = null

    /**
     * Returns null when the version ID is missing or isActive is not exactly true; a null isActive
     * counts as inactive. Both checks passing is what keeps the !! below from throwing; for
     * example, ID 5 with isActive null yields null.
     */
    fun toDomain(): LegalTermsVersion? {
        if (legalTermsVersionId == null) return null
        if (isActive != true) return null
        return LegalTermsVersion(
            id,
            legalTermsVersionId!!,
            legalTermsId,
            version,
            termsUrl,
            isActive,
            termsLabel,
            hyperlinkText
        )
    }

    companion object {
        const val TABLE_NAME_LEGAL_TERMS_VERSIONS = "LegalTermsVersions"
    }
}
