/*
 * Holds one banner's image URL, offers flag and redirect target.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

data class BannerItem(
    val imageUrl: String,
    val isOffersBanner: Boolean,
    val redirectTo: String
)
