/*
 * Carries the nullable header image, title and description, plus the continue button's label and
 * link.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class PopupRemarketing(
        val headerImage: String?,
        val headerTitle: String?,
        val headerDescription: String?,
        val btnContinuar: String?,
        val linkContinuar: String?
)
