/*
 * Fetches events through a suspend call that fails before any request is made. With no connection
 * it throws NetworkErrorException, and with a null or empty OAuth token it throws
 * TokenInvalidException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.events.EventsRequest
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IEventsService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.TokenInvalidException

import okhttp3.ResponseBody

class EventsService(context: Context, private val oauthToken: String?) : BaseService(context), IEventsService {

    /**
     * The client is built with a fixed base URL and oauthToken, and the other arguments are left
     * null.
     */
    private val service = RestApi.create(
            IEventsService::class.java,
            "https://api.service.example",
            null,
            oauthToken,
            null,
            null
    )

    override suspend fun get(eventsRequest: EventsRequest): ResponseBody? {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        // Connectivity is checked first, so an offline device reports a network error even when
        // the token is also missing.
        if (oauthToken.isNullOrEmpty()) throw TokenInvalidException()
        return service.get(eventsRequest)
    }

}
