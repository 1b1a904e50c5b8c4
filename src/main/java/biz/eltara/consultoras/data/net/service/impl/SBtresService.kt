/*
 * Forwards each ISBTres call to a client that RestApi.create builds for the same interface. Every
 * call is wrapped in safeCallService instead of the explicit connectivity check and try/catch used
 * by the other services.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISBTres
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

class SBtresService(context: Context,
                    accessToken: AccessToken?,
                    appName: String?,
                    appCountry: String?
) : BaseService(context), ISBTres {

    private val service: ISBTres =
        RestApi.create(ISBTres::class.java, accessToken, appName, appCountry)

    override suspend fun hasOrderInSBTwo(campaign: String): Boolean = safeCallService {
        service.hasOrderInSBTwo(campaign)
    }

    override suspend fun loginSBTres(): String = safeCallService {
        service.loginSBTres()
    }

    /**
     * The return type is inferred from what safeCallService yields for this block.
     */
    override suspend fun setOnboardingShown() = safeCallService {
        service.setOnboardingShown()
    }
}
