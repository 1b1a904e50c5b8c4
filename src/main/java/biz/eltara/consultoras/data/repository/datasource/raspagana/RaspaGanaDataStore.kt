/*
 * Defines the suspend operations a RaspaGana source must offer: configuration lookup, getPremio,
 * and the used codes for a campaign.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania

interface RaspaGanaDataStore {

    /**
     * campaignNumber is nullable, so implementations must accept a call that gives no campaign.
     */
    suspend fun getConfiguration(campaignNumber: String?): RaspaGanaConfigurationEntity

    /**
     * The parameter is typed as ArrayList rather than List, so callers must pass that concrete
     * mutable type.
     */
    suspend fun getPremio(requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity

    suspend fun getUsedCodes(campaign: String): List<PremioConsultoraCampania>
}
