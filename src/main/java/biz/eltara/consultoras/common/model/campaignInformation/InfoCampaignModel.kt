package biz.eltara.consultoras.common.model.campaignInformation

import kotlinx.android.parcel.Parcelize

/**
 * Adds previous and next campaign lists; both start null, not empty.
 */
@Parcelize
class InfoCampaignModel : InfoCampaignDetailModel() {
    //region Fields Json
    var CampaniaAnterior: ArrayList<InfoCampaignDetailModel>? = null
    var CampaniaSiguiente: ArrayList<InfoCampaignDetailModel>? = null
    //endregion
}
