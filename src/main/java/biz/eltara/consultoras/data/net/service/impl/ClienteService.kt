/*
 * Builds the client service as the IClienteService Retrofit client wrapped by expiringSession, so
 * calls are forwarded unchanged except that a 401 surfaces as ExpiredSessionException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IClienteService
import biz.eltara.library.net.AccessToken

class ClienteService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    IClienteService by expiringSession(IClienteService::class.java, RestApi.create(IClienteService::class.java, accessToken, appName, appCountry))
