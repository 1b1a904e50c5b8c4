/*
 * Holds the title, body, button text and version list of a legal terms popup, any of which may be
 * absent.
 */
package biz.eltara.consultoras.domain.entity

data class LegalTermsPopup(
        val title: String?,
        val body: String?,
        val buttonText: String?,
        val versions: List<LegalTermsVersion>?
) {
    /**
     * Empty only when all three texts are null or blank and versions is null or has no items.
     */
    fun isEmpty(): Boolean = title.isNullOrBlank() &&
            body.isNullOrBlank() &&
            buttonText.isNullOrBlank() &&
            versions.isNullOrEmpty()
}
