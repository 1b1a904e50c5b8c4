/*
 * Callbacks the campaign information presenter uses to deliver results or errors, plus the shared
 * view and loading behaviour.
 */
package biz.eltara.consultoras.feature.campaigninformation

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign

interface CampaignInformationView: View, LoadingView {
    /**
     * info may be null, and implementations must handle that.
     */
    fun onInfoCampania(info: InfoCampaign?)
    fun onError(errorModel: ErrorModel)

}
