/*
 * Contract for a suspend lookup of locations by level and optional code; its default body throws
 * UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import biz.eltara.consultoras.data.entity.UbicationEntity

interface UbigeoDataStore
{
    suspend fun getUbigeo(nivel: Int, codigo: String?): List<UbicationEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
