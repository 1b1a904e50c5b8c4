/*
 * Declares one suspending fetch of thematic campaign configuration, possibly null.
 */
package biz.eltara.consultoras.domain.repository.thematiccampaign

import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.exception.NetworkErrorException

interface ThematicCampaignRepository {
    /**
     * The annotation declares NetworkErrorException for Java callers; Kotlin callers are not
     * forced to catch it.
     */
    @Throws(NetworkErrorException::class)
    suspend fun getThematicCampaignConfig(thematicCampaignId: Int,
                                          campaignCode: String?,
                                          campaignEndDate: String): ThematicCampaignConfig?
}
