/*
 * Sends an events notification built from the locally stored user and a list of order items. The
 * user comes from the database data store, and the request goes out through the cloud events data
 * store inside safeApiCall from BaseRepository. If no user is stored, nothing is sent.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.events.EventsDataOrderRequest
import biz.eltara.consultoras.data.entity.events.EventsDataRequest
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.EventsRepository
import javax.inject.Inject

class EventsDataRepository @Inject constructor(
        internal val eventsDataStoreFactory: EventsDataStoreFactory,
        private val userDataStoreFactory: UserDataStoreFactory,
        authRepository: AuthRepository) : BaseRepository(authRepository), EventsRepository {

    /**
     * Notifica eventos al backend
     * @param fcmToken Token de Firebase
     * @param products Listado de productos
     */
    override suspend fun getEvents(fcmToken: String, products: List<OrderListItem>) {
        val userDataStoreDB = userDataStoreFactory.createDB()
        // Declared var because the first safeApiCall lambda can swap in a new store, and the
        // second lambda reads this variable when it runs.
        var eventsDataStoreCloud = eventsDataStoreFactory.createCloudDataStore()

        val userEntity: UserEntity? = userDataStoreDB.getUser()

        // A null user skips the whole block, so no request is made.
        userEntity?.let {user ->
            val request = EventsDataRequest()
            // Only non-null user fields are copied into the request.
            user.countryISO?.let {
                request.iso = it
            }
            user.consultantId?.let {
                request.consultantID = it
            }
            user.consultantCode?.let {
                request.consultantCode = it
            }
            user.campaing?.let {
                request.campaign = it
                // The same campaign value fills both campaign and campaignID.
                request.campaignID = it
            }
            request.token = fcmToken
            // Adds one order detail per product, in list order; an empty list sends a request with
            // no details.
            products.forEach {
                val orderDetail = EventsDataOrderRequest()
                it.cuv?.let {cuv ->
                    orderDetail.cuv = cuv
                }
                // The quantity is sent as text, so 3 becomes "3".
                it.cantidad?.let {cantidad ->
                    orderDetail.quantity = cantidad.toString()
                }
                request.orderDetail.add(orderDetail)
            }

            // The first lambda recreates the cloud data store, the second performs the request
            val response = safeApiCall(
                    { eventsDataStoreCloud = eventsDataStoreFactory.createCloudDataStore() },
                    { eventsDataStoreCloud.getEvents(request) }
            )
        }
    }
}
