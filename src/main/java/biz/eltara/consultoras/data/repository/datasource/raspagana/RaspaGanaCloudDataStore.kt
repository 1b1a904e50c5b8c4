/*
 * Adapts IRaspaGanaService to RaspaGanaDataStore. Each call is forwarded, with method names mapped
 * where the service's names differ.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.data.net.service.IRaspaGanaService

/**
 * service is a public property, so callers can reach the network service directly without going
 * through this store.
 */
class RaspaGanaCloudDataStore(val service: IRaspaGanaService) : RaspaGanaDataStore {

    /**
     * A null campaignNumber is passed to getConfiguracion as is; this store adds no default.
     */
    override suspend fun getConfiguration(campaignNumber: String?): RaspaGanaConfigurationEntity
            = service.getConfiguracion(campaignNumber)

    /**
     * The caller's list object itself is handed to the service, not a copy.
     */
    override suspend fun getPremio(requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity
            = service.getPremio(requestEntity)

    /**
     * Maps to getUsedCodesBilleteGanador and returns its result unchanged.
     */
    override suspend fun getUsedCodes(campaign: String): List<PremioConsultoraCampania>
            = service.getUsedCodesBilleteGanador(campaign)
}
