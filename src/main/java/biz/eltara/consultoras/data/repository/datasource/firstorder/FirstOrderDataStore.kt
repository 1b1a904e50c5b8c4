/*
 * Declares the first-order operations a store provides: loading info for a zone and country,
 * reading an optional number for a country, and sending a message with campaign, document number
 * and zone.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity

interface FirstOrderDataStore {

    suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity

    suspend fun getPPA(paisId: Int): Int?

    suspend fun sendMsjPPA(campaing: String?, numDocument: String?, codigoZona: String?): SendMsjPPAEntity
}
