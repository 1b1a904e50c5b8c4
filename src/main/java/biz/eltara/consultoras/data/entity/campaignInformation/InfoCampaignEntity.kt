/*
 * Adds lists of the previous and next campaigns to the campaign detail, with each entry parsed by
 * Gson as that same detail type.
 */
package biz.eltara.consultoras.data.entity.campaignInformation

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class InfoCampaignEntity : InfoCampaignDetailEntity() {

    /**
     * Stays null, not empty, when the key is absent.
     */
    @SerializedName("CampaniaAnterior")
    var CampaniaAnterior: ArrayList<InfoCampaignDetailEntity>? = null

    @SerializedName("CampaniaSiguiente")
    var CampaniaSiguiente: ArrayList<InfoCampaignDetailEntity>? = null
}
