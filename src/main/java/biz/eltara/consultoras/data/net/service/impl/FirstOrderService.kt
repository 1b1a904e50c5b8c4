/*
 * Implements IFirstOrderService by forwarding each call, with its arguments unchanged, to one
 * RestApi client created with the token, app name and country. All three methods keep the same
 * order. A failed isThereInternetConnection check throws NetworkErrorException before any request,
 * and any Exception from the client is rethrown as the result of getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFirstOrderService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class FirstOrderService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IFirstOrderService {

    private val service: IFirstOrderService = RestApi.create(IFirstOrderService::class.java, accessToken, appName, appCountry)

    override suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return service.getFirstOrderInfo(codigoZona, countryId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Returns the client's Int? as it is, so a null from the client reaches the caller as null
     * rather than as an error.
     */
    override suspend fun getPPA(countryId: Int): Int? {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return service.getPPA(countryId)
        } catch (e: Exception) {
            // NetworkErrorException from the check above is thrown outside this try, so only
            // failures of the request itself pass through getError.
            throw getError(e)
        }
    }

    override suspend fun sendMsjPPA(campaign: Int?, numeroDocumento: String?, codigoZona: String?): SendMsjPPAEntity {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return service.sendMsjPPA(campaign, numeroDocumento, codigoZona)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
