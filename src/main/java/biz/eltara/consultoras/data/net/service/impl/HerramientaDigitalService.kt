/*
 * Implements IHerramientaDigital through a RestApi client built with the token, app name and
 * country.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IHerramientaDigital
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class HerramientaDigitalService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IHerramientaDigital {
    private val service: IHerramientaDigital = RestApi.create(IHerramientaDigital::class.java, accessToken, appName, appCountry)

    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }
        // Exceptions from this call are not passed through getError, so callers get them as the
        // client throws them; only the offline case becomes NetworkErrorException.
        return service.getHome()
    }

}
