/*
 * Builds the order service as the IOrderService Retrofit client wrapped by expiringSession, so
 * calls are forwarded unchanged except that a 401 surfaces as ExpiredSessionException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IOrderService
import biz.eltara.library.net.AccessToken

class OrderService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    IOrderService by expiringSession(IOrderService::class.java, RestApi.create(IOrderService::class.java, accessToken, appName, appCountry))
