/*
 * Holds a campaign code with its billing and payment dates as raw strings. The property names keep
 * the JSON keys' capitals.
 */
package biz.eltara.consultoras.data.entity.campaignInformation

import com.google.gson.annotations.SerializedName

/**
 * Open so InfoCampaignEntity can extend it.
 */
open class InfoCampaignDetailEntity {
    @SerializedName("Campania")
    var Campania: String? = null

    @SerializedName("FechaFacturacion")
    var FechaFacturacion: String? = null

    @SerializedName("FechaPago")
    var FechaPago: String? = null
}
