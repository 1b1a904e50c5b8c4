/*
 * Campaign record that inherits campania and both dates, adding nullable lists of earlier and
 * later details.
 */
package biz.eltara.consultoras.domain.entity.campaignInformation

class InfoCampaign : InfoCampaignDetail(){
    var CampaniaAnterior: ArrayList<InfoCampaignDetail>? = null
    var CampaniaSiguiente: ArrayList<InfoCampaignDetail>? = null
}
