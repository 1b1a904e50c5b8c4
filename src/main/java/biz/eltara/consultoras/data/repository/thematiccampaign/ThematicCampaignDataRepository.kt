/*
 * Fetches a thematic campaign's configuration from the remote data store. The mapper then turns
 * the returned payload into the domain entity. The result is null when no data comes back.
 */
package biz.eltara.consultoras.data.repository.thematiccampaign

import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository

import javax.inject.Inject

class ThematicCampaignDataRepository @Inject constructor(private val thematicCampaignDataStoreFactory: ThematicCampaignDataStoreFactory,
                                                        private val thematicCampaignDataMapper: ThematicCampaignDataMapper) : ThematicCampaignRepository {

    @Throws(NetworkErrorException::class)
    override suspend fun getThematicCampaignConfig(thematicCampaignId: Int, campaignCode: String?, campaignEndDate: String): ThematicCampaignConfig? {
        // A new cloud store is made on each call. No local or cached source is consulted.
        val thematicCampaignDataStore = thematicCampaignDataStoreFactory.createCloud()

        // Safe calls turn a null response and a null data field into the same null entity.
        val entity = thematicCampaignDataStore.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)?.data
        entity?.let {
            return thematicCampaignDataMapper.map(it)
        }

        // Reached when the response or its data is missing, so callers must handle a null config.
        return null
    }
}
