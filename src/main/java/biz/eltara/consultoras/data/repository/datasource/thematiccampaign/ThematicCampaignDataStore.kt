/*
 * Contract for loading one thematic campaign's configuration by id, campaign code and end date.
 * The result is nullable.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.library.net.dto.ServiceDto

interface ThematicCampaignDataStore {
    suspend fun getThematicCampaignConfig(
        thematicCampaignId: Int,
        campaignCode: String?,
        campaignEndDate: String
    ): ServiceDto<ThematicCampaignEntity>?
}
