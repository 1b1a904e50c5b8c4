/*
 * Implements IFestivalService by handing each call, with its arguments unchanged, to a
 * RestApi-generated client of the same interface. Every method first checks
 * isThereInternetConnection and throws NetworkErrorException before any request when it is false.
 * Otherwise it returns the client's result, and any Exception the client throws is rethrown as
 * whatever getError returns.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFestivalService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class FestivalService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IFestivalService {

    /**
     * Built with RestApi.createWithCache, which also takes the context; only getConfiguracion goes
     * through this client.
     */
    private val service: IFestivalService = RestApi.createWithCache(context, IFestivalService::class.java, accessToken, appName, appCountry)
    /**
     * Built with RestApi.create, without the context; getFestConfig and getFestivalPuntosBanner go
     * through this client.
     */
    private val serviceNoCache: IFestivalService = RestApi.create(IFestivalService::class.java, accessToken, appName, appCountry)

    override suspend fun getConfiguracion(grantType: Int?): FestivalConfiguracionEntity {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return service.getConfiguracion(grantType)

        } catch (e: Exception) {
            // The caught exception is replaced by getError's result, so callers see that type
            // rather than the raw one.
            throw getError(e)

        }
    }

    override suspend fun getFestConfig(campaign: String?): FestivalConfiguracionEntity {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return serviceNoCache.getFestConfig(campaign)

        } catch (e: Exception) {
            throw getError(e)

        }
    }

    override suspend fun getFestivalPuntosBanner(campaign: String?): FestivalPuntosBannerEntity {
        if (!isThereInternetConnection) {
            throw NetworkErrorException()
        }

        try {
            return serviceNoCache.getFestivalPuntosBanner(campaign)

        } catch (e: Exception) {
            throw getError(e)

        }
    }
}
