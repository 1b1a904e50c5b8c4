/*
 * Sends an events request to the remote service. The whole request object is serialized to JSON
 * with Gson and sent as the data string of an EventsRequest. The raw response body comes back
 * unparsed.
 */
package biz.eltara.consultoras.data.repository.datasource.events

import biz.eltara.consultoras.data.entity.events.EventsDataRequest
import biz.eltara.consultoras.data.entity.events.EventsRequest
import biz.eltara.consultoras.data.net.service.IEventsService
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Publishes the order details as the data of a CASH_PAYMENT_AMOUNT event.
 */
class EventsCloudDataStore(private val service: IEventsService) : EventsDataStore {

    override suspend fun getEvents(request: EventsDataRequest): ResponseBody? {
        return service.get(EventsRequest(data = Gson().toJson(request)))
    }
}
