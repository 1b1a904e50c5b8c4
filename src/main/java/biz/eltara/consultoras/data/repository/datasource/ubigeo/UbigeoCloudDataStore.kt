/*
 * Adapts a country service to the UbigeoDataStore contract, passing the level and the optional
 * code straight through and returning its location list unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.net.service.ICountryService

class UbigeoCloudDataStore(private val service: ICountryService) : UbigeoDataStore {

    override suspend fun getUbigeo(nivel: Int, codigo: String?): List<UbicationEntity> {
        return service.getUbigeo(nivel, codigo)
    }

}
