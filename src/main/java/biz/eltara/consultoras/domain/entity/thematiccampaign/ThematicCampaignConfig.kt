/*
 * Holds one thematic campaign's settings as an immutable value, with its banner styling nested as
 * a second data class, so equality and copy cover every field.
 */
package biz.eltara.consultoras.domain.entity.thematiccampaign

/**
 * Dates, colors and state stay raw strings, and nothing here parses or checks them.
 */
data class ThematicCampaignConfig(
    val thematicCampaignId: Int,
    val campaign: String,
    val name: String,
    val startDate: String,
    val endDate: String,
    val isActive: Boolean,
    val isDelete: Boolean,
    val totalCuvs: Int,
    val operationState: String,
    val missingTime: Int,
    val imageMenuHome: String,
    val banner: BannerConfig
) {
    /**
     * Its thematicCampaignId is not checked against the enclosing campaign's id.
     */
    data class BannerConfig(
        val bannerThematicCampaignId: Int,
        val thematicCampaignId: Int,
        val bannerDescription1: String,
        val bannerDescription2: String,
        val bannerTextColor: String,
        val isBannerImage: Boolean,
        val bannerImage: String,
        val bannerBackgroundColorDirection: Int,
        val bannerBackgroundColorStart: String,
        val bannerBackgroundColorEnd: String,
        val bannerDescription: String,
        val bannerPopupTitle: String,
        val bannerPopupMessage: String,
        val bannerCounterColor: String
    )
}
