/*
 * Passes first-order calls straight to the injected service. The one exception is sendMsjPPA,
 * which first converts the campaign from text to a number.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.net.service.IFirstOrderService

class FirstOrderCloudDataStore(private val service: IFirstOrderService): FirstOrderDataStore {

    override suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity {
        return service.getFirstOrderInfo(codigoZona, countryId)
    }

    override suspend fun getPPA(paisId: Int): Int? {
        return service.getPPA(paisId)
    }

    override suspend fun sendMsjPPA(campaign: String?, numDocument: String?, codigoZona: String?): SendMsjPPAEntity{
        // A null campaign stays null. Any other value must be a decimal integer: for example "12"
        // becomes 12, while "abc" makes parseInt throw NumberFormatException out of this call.
        val sCampaing:Int? = if(campaign!=null){
            Integer.parseInt(campaign)
        } else{
            null
        }
        return service.sendMsjPPA(sCampaing, numDocument, codigoZona)
    }
}
