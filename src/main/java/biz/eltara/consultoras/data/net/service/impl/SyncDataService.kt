/*
 * Builds the sync service as the ISyncDataService Retrofit client wrapped by expiringSession, so
 * calls are forwarded unchanged except that a 401 surfaces as ExpiredSessionException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISyncDataService
import biz.eltara.library.net.AccessToken

class SyncDataService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    ISyncDataService by expiringSession(ISyncDataService::class.java, RestApi.create(ISyncDataService::class.java, accessToken, appName, appCountry))
