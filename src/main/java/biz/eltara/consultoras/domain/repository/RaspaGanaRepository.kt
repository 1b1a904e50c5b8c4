/*
 * Declares suspending calls that fetch a prize for a list of prize codes, the list of redemptions
 * and the configuration, each returning a nullable result.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

interface RaspaGanaRepository {
    suspend fun getPremio(codigoPremioList: ArrayList<String>): RaspaGanaResultado?
    suspend fun getCanjes(): List<CanjeRaspaGana>?
    suspend fun getConfiguration(): RaspaGanaConfiguration?
}
