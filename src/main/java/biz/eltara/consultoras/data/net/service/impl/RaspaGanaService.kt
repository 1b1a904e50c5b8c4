/*
 * Implements IRaspaGanaService by forwarding each call to a remote client built from the same
 * interface. Every method first checks connectivity and throws NetworkErrorException without
 * sending a request when offline; otherwise it returns the client's result, rethrowing any failure
 * as the exception getError maps it to.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IRaspaGanaService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class RaspaGanaService(context: Context?, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IRaspaGanaService {

    /**
     * Created once per instance from the token, app name and country, and shared by all three
     * methods.
     */
    private val service: IRaspaGanaService = RestApi.create(IRaspaGanaService::class.java, accessToken, appName, appCountry)

    override suspend fun getConfiguracion(campaignNumber: String?): RaspaGanaConfigurationEntity {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getConfiguracion(campaignNumber)
        } catch (e: Exception) {
            // getError decides which exception the caller sees.
            throw getError(e)
        }
    }

    /**
     * The list is passed through unchanged, so an empty list is still sent.
     */
    override suspend fun getPremio(requestEntity: java.util.ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getPremio(requestEntity)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Unlike getConfiguracion, campaign is non-null here.
     */
    override suspend fun getUsedCodesBilleteGanador(campaign: String): MutableList<PremioConsultoraCampania> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getUsedCodesBilleteGanador(campaign)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

}
