/*
 * Holds the optional title text for a header row in the landing grid.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

data class TitleLandingItem(
        var text: String?
)
