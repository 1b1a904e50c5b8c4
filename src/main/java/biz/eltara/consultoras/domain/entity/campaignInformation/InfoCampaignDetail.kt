/*
 * Open base holding a campaign code and two dates, all nullable strings with no format check.
 */
package biz.eltara.consultoras.domain.entity.campaignInformation

open class InfoCampaignDetail {
    var campania: String? = null
    var fechaFacturacion: String? = null
    var fechaPago: String? = null
}
