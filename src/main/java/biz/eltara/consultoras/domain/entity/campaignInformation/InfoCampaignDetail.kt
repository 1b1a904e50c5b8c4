package biz.eltara.consultoras.domain.entity.campaignInformation

/**
 * Open so InfoCampaign can extend it; dates stay unparsed strings here.
 */
open class InfoCampaignDetail {
    var Campania: String? = null
    var FechaFacturacion: String? = null
    var FechaPago: String? = null
}
