/*
 * Fetches the external configuration from the remote service with the caller's token. Saving
 * throws UnsupportedOperationException, because storing it locally belongs to
 * ConfigExtDBDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.net.service.IConfigExtService

class ConfigExtCloudDataStore(private val service: IConfigExtService) : ConfigExtDataStore {

    override suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity? {
        return service.get(token)
    }

    override suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
