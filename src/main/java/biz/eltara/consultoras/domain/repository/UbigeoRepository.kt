/*
 * Declares one suspending lookup of location entries by level and optional code.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Ubigeo

interface UbigeoRepository {
    suspend fun getUbication(nivel: Int, codigo: String?): List<Ubigeo>?
}
