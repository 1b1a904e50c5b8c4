/*
 * Gives the offers carousel as an unexecuted Retrofit Call and updates the animation flag as a
 * suspend call. Both check connectivity first and throw NetworkErrorException when offline.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICaminoBrillanteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.Call

class CaminoBrillanteService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), ICaminoBrillanteService {

    private val service: ICaminoBrillanteService =
        RestApi.create(ICaminoBrillanteService::class.java, accessToken, appName, appCountry)

    /**
     * The call is handed back unexecuted; the caller runs it on its own thread.
     */
    override fun getOfertasCarousel(): Call<ServiceDto<CarouselEntity>> {
        // The check runs when the Call is requested, not when it is executed. A connection lost in
        // between therefore fails inside Retrofit, without getError mapping.
        if (!isThereInternetConnection()) throw NetworkErrorException()
        return service.getOfertasCarousel()
    }

    override suspend fun updateAnimFlag(request: AnimRequestEntity): ServiceDto<Boolean> {
        if (isThereInternetConnection()) {
            // Any exception from the request is rethrown after getError maps it, so an
            // UnauthorizedException from RestApi.parseError becomes ExpiredSessionException.
            try {
                return service.updateAnimFlag(request)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else throw NetworkErrorException()
    }
}
