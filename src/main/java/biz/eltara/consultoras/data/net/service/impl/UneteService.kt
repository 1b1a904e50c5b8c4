/*
 * Guards two remote calls with a connectivity check: each method first asks the inherited
 * isThereInternetConnection and forwards to the RestApi-built service only when that returns true.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.dto.unete.request.UneteRequest
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IUneteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class UneteService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IUneteService {

    /**
     * Built once per instance from the constructor arguments; it implements the same interface, so
     * each override passes its arguments through unchanged.
     */
    private val service: IUneteService = RestApi.create<IUneteService>(IUneteService::class.java, accessToken, appName, appCountry)

    override suspend fun getPagoContado(): PagoContadoResponse {
        // With no connection the request is never issued, and callers get NetworkErrorException
        // instead of a response.
        return if (isThereInternetConnection()) service.getPagoContado()
        else throw NetworkErrorException()
    }

    override suspend fun getUnete(uneteRequest: UneteRequest): UneteResponse {
        // Same guard as getPagoContado; uneteRequest is forwarded as is, with no local check.
        return if (isThereInternetConnection()) service.getUnete(uneteRequest)
        else throw NetworkErrorException()
    }
}
