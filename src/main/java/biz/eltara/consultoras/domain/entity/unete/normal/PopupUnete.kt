/*
 * Holds the texts, images, button labels and link for one popup, plus a consultant code and
 * password. Every field may be null.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

/**
 * As a data class, its equality, hashCode and copy cover all thirteen fields.
 */
data class PopupUnete(

        val consultantCode: String?,
        val password: String?,
        val headerImage: String?,
        val headerTitle: String?,
        val statusTitle: String?,
        val statusImage: String?,
        val statusDescription: String?,
        val statusButton: String?,
        val statusUrl: String?,
        val sellDescripcion: String?,
        val sellImage: String?,
        val sellButton: String?,
        val rejectedDescription: String?
)
