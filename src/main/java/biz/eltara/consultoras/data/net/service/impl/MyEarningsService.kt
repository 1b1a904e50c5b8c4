/*
 * Fetches earnings for a country by delegating to a RestApi proxy of IMyEarningsService, the same
 * interface this class implements. The caller gets the proxy's response unchanged, but only after
 * a connectivity check passes.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMyEarningsService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class MyEarningsService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) :
    BaseService(context), IMyEarningsService {

    private val service: IMyEarningsService =
        RestApi.create(IMyEarningsService::class.java, accessToken, appName, appCountry)

    override suspend fun getMyEarnings(idCountry: Int, countryAcronym: String): MyEarningsResponse {
        if (isThereInternetConnection()) {
            try {
                return service.getMyEarnings(idCountry, countryAcronym)
            } catch (e: Exception) {
                // Any exception from the proxy is swapped for the result of getError before it
                // leaves this method.
                throw getError(e)
            }
        } else throw NetworkErrorException()
    }
}
