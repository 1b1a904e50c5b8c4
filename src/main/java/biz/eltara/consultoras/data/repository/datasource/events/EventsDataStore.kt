/*
 * Contract for sending an events request and getting back the raw, nullable response body.
 */
package biz.eltara.consultoras.data.repository.datasource.events

import biz.eltara.consultoras.data.entity.events.EventsDataRequest
import okhttp3.ResponseBody

interface EventsDataStore {
    suspend fun getEvents(request: EventsDataRequest): ResponseBody?
}
