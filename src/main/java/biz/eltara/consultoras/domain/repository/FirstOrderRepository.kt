/*
 * Declares the first-order data source: first order info, a PPA number and sending a PPA message.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.SendMsjPPA

interface FirstOrderRepository {

    /**
     * clientId may be null, but campaign is required as an Int.
     */
    suspend fun getInfoFirstOrder(clientId: String?, campaign: Int): FirstOrder?

    suspend fun getPPA(campaign: Int): Int?

    suspend fun sendMsjPPA(folderId: String?, campaign: String?, day: String?): SendMsjPPA?
}
