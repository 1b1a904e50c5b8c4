/*
 * Wraps the add, remove and list favorites endpoints in suspend calls that share one pattern. Each
 * checks connectivity, calls the client built at construction, and rethrows any exception after
 * passing it through getError. The three methods differ only in endpoint and arguments, and none
 * of them retries.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFavoriteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto

class FavoriteService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IFavoriteService {

    private val service = RestApi.create(IFavoriteService::class.java, accessToken, appName, appCountry)

    override suspend fun agregarFavorito(request: List<FavoriteRequestEntity?>?): ServiceDto<FavoriteResponseEntity> {
        // The inner return leaves the function directly, so the if-expression only ever yields
        // through that return or by throwing.
        return if (isThereInternetConnection()) {
            try {
                return service.agregarFavorito(request)
            } catch (e: Exception) {
                // Failures are never returned as values: callers receive whatever getError
                // produces from the caught exception, thrown.
                throw e.getError()
            }
        } else {
            // Offline calls throw here before any request is attempted.
            throw NetworkErrorException()
        }
    }

    override suspend fun borrarFavorito(request: List<FavoriteRequestEntity?>?): ServiceDto<FavoriteResponseEntity> {
        return if (isThereInternetConnection()) {
            try {
                return service.borrarFavorito(request)
            } catch (e: Exception) {
                throw e.getError()
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * lastOrderTotalAmount cannot be null, while the other three filters may be; all four are
     * passed by name to the client.
     */
    override suspend fun obtenerFavoritos(codigoCampania: Int?, fechaInicioFacturacion: String?, codigoZona: String?, lastOrderTotalAmount: Double): List<OfertaEntity> {
        return if (isThereInternetConnection()) {
            try {
                return service.obtenerFavoritos(
                        codigoCampania = codigoCampania,
                        fechaInicioFacturacion = fechaInicioFacturacion,
                        codigoZona = codigoZona,
                        lastOrderTotalAmount = lastOrderTotalAmount
                )
            } catch (e: Exception) {
                throw e.getError()
            }
        } else {
            throw NetworkErrorException()
        }
    }

}
