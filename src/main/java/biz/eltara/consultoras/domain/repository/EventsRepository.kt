/*
 * Declares one suspend call that sends an FCM token with order items.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.OrderListItem

interface EventsRepository {

    suspend fun getEvents(fcmToken: String, products: List<OrderListItem>)
}
