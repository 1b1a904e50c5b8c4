/*
 * Wraps a first-order store for three suspend calls: first-order info for a client and campaign,
 * the PPA value for a campaign, and sending a PPA message. The first and third replies are turned
 * into domain objects by transform functions on the entity classes. getPPA returns the store's Int
 * as it is. Each call gets a new store from the factory.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.SendMsjPPA
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirstOrderDataRepository @Inject constructor(
    private val firstOrderDataStoreFactory: FirstOrderDataStoreFactory
) : FirstOrderRepository {

    override suspend fun getInfoFirstOrder(clientId: String?, campaign: Int): FirstOrder? {
        return FirstOrderEntity.transform(firstOrderDataStoreFactory.create().getFirstOrderInfo(clientId, campaign))
    }

    override suspend fun getPPA(campaign: Int): Int? {
        return firstOrderDataStoreFactory.create().getPPA(campaign)
    }

    override suspend fun sendMsjPPA(folderId: String?, campaign: String?, day: String?): SendMsjPPA? {
        return SendMsjPPAEntity.transform(firstOrderDataStoreFactory.create().sendMsjPPA(folderId, campaign, day))
    }
}
