/*
 * Copies campaign detail entities into InfoCampaignDetailModel objects field by field, either one
 * at a time or as a whole list.
 */
package biz.eltara.consultoras.common.model.campaignInformation

import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaignDetail

class InfoCampaignDataMapper {

    fun transform(input: InfoCampaignDetail): InfoCampaignDetailModel {
        val model = InfoCampaignDetailModel()
        model.campania = input.campania
        model.fechaFacturacion = input.fechaFacturacion
        model.fechaPago = input.fechaPago
        return model
    }

    fun transform(input: ArrayList<InfoCampaignDetail>): ArrayList<InfoCampaignDetailModel> {
        val list = arrayListOf<InfoCampaignDetailModel>()
        // Each element goes through the single-item overload, so the result keeps the input order
        // and an empty input gives an empty list.
        input.forEach { list.add(transform(it)) }
        return list
    }
}
