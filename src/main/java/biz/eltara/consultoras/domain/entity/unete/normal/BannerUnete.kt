/*
 * Holds the banner's text, icon, button label, URL and order message, all nullable and mutable.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class BannerUnete(
        var bannerText: String?,
        var bannerIcon: String?,
        var bannerButton: String?,
        var bannerUrl: String?,
        var messagePasePedido: String?
)
