package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.library.net.AccessToken

class OfferService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    IOfferService by expiringSession(IOfferService::class.java, RestApi.create(IOfferService::class.java, accessToken, appName, appCountry)) {

    companion object {
        /**
         * Whether the offer screens last reached the server; the product sheets set it.
         */
        var OFFER_SERVICE_ONLINE = true
    }
}
