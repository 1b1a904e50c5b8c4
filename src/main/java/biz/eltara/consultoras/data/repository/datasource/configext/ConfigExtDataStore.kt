/*
 * Contract to fetch the external configuration by token and to store it locally.
 */
package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity

interface ConfigExtDataStore {
    suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity?
    suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity?)
}
