/*
 * Forwards a terms-and-conditions agreement to a RestApi proxy of the same interface this class
 * implements. It checks connectivity before the call and converts any failure from the call
 * through getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.MtoAgreementRequest
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IMTOService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class MtoService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) :
    BaseService(context), IMTOService {

    val service: IMTOService =
        RestApi.create(IMTOService::class.java, accessToken, appName, appCountry)

    @Throws(NetworkErrorException::class)
    override suspend fun acceptTermsCondition(agreement: MtoAgreementRequest) {
        // With no connection the remote call is never attempted, and NetworkErrorException is
        // thrown instead.
        if (isThereInternetConnection()) {
            try {
                service.acceptTermsCondition(agreement)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else throw NetworkErrorException()
    }

}
