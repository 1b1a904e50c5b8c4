/*
 * Wraps ICaminoBrillanteService. The carousel is fetched through a blocking Retrofit call, and the
 * animation flag is updated through a suspend call.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICaminoBrillanteService
import biz.eltara.library.net.dto.ServiceDto

/**
 * The camino brillante calls that only the server answers.
 */
class CaminoBrillanteCloudDataStore(private val service: ICaminoBrillanteService) {

    /**
     * Blocks the calling thread until the server answers.
     */
    fun getOfertasCarousel(): ServiceDto<CarouselEntity>? {
        // Any failure while executing, network or otherwise, is converted by RestApi.parseError
        // into the exception thrown to the caller.
        val response = try {
            service.getOfertasCarousel().execute()
        } catch (e: Exception) {
            throw RestApi.parseError(e)
        }
        // Retrofit gives no body for an unsuccessful status, so such a reply returns null here
        // instead of an error.
        return response.body()
    }

    suspend fun updateAnimFlag(request: AnimRequestEntity): ServiceDto<Boolean> =
        service.updateAnimFlag(request)
}
