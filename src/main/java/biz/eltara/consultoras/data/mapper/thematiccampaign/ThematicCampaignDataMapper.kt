/*
 * Converts a nullable data-layer campaign entity into a domain config with non-null fields.
 * Missing strings become empty, missing flags become false, and numeric fields pass through
 * orZero. map is the public entry point: it builds the top-level config and hands the nested
 * banner to mapBanner.
 */
package biz.eltara.consultoras.data.mapper.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject

class ThematicCampaignDataMapper @Inject constructor() {

    /**
     * Arguments are positional, so their order must match BannerConfig's constructor. Swapping two
     * same-typed fields, such as the start and end background colors, would still compile but put
     * each value in the wrong field.
     */
    private fun mapBanner(from: ThematicCampaignEntity.BannerEntity): ThematicCampaignConfig.BannerConfig {
        return ThematicCampaignConfig.BannerConfig(
            orZero(from.bannerThematicCampaignId),
            orZero(from.thematicCampaignId),
            from.bannerDescription1 ?: "",
            from.bannerDescription2 ?: "",
            from.bannerTextColor ?: "",
            from.isBannerImage ?: false,
            from.bannerImage ?: "",
            orZero(from.bannerBackgroundColorDirection),
            from.bannerBackgroundColorStart ?: "",
            from.bannerBackgroundColorEnd ?: "",
            from.bannerDescription ?: "",
            from.bannerPopupTitle ?: "",
            from.bannerPopupMessage ?: "",
            from.bannerCounterColor ?: ""
        )
    }

    /**
     * A null entity.banner is replaced by a default-constructed BannerEntity, so the returned
     * config always carries a banner.
     */
    fun map(entity: ThematicCampaignEntity): ThematicCampaignConfig {
        return ThematicCampaignConfig(
            orZero(entity.thematicCampaignId),
            entity.campaign ?: "",
            entity.name ?: "",
            entity.startDate ?: "",
            entity.endDate ?: "",
            entity.isActive ?: false,
            entity.isDelete ?: false,
            orZero(entity.totalCuvs),
            entity.operationState ?: "",
            orZero(entity.missingTime),
            entity.imageMenuHome ?: "",
            mapBanner(entity.banner ?: ThematicCampaignEntity.BannerEntity())
        )
    }
}
