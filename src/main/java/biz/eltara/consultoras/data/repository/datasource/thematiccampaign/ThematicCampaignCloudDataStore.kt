/*
 * Fetches one thematic campaign's configuration from the remote service, passing the id, campaign
 * code and end date unchanged. A null campaign code and a null result both pass straight through.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.consultoras.data.net.service.IThematicCampaignService
import biz.eltara.library.net.dto.ServiceDto

class ThematicCampaignCloudDataStore(
    private val service: IThematicCampaignService
) : ThematicCampaignDataStore {

    override suspend fun getThematicCampaignConfig(
        thematicCampaignId: Int,
        campaignCode: String?,
        campaignEndDate: String
    ): ServiceDto<ThematicCampaignEntity>? {
        return service.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)
    }
}
