/*
 * Builds the account service as the IAccountService Retrofit client wrapped by expiringSession, so
 * every call is forwarded unchanged except that a 401 reaches callers as ExpiredSessionException.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAccountService
import biz.eltara.library.net.AccessToken

/**
 * Account requests go straight to the Retrofit client; clearCache empties the HTTP cache.
 */
class AccountService(
    private val context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    IAccountService by expiringSession(IAccountService::class.java, RestApi.create(IAccountService::class.java, accessToken, appName, appCountry)) {

    /**
     * clearCache is handled here with the stored context through RestApi.clearCache, instead of
     * being delegated to the Retrofit client.
     */
    override fun clearCache() {
        RestApi.clearCache(context)
    }
}
