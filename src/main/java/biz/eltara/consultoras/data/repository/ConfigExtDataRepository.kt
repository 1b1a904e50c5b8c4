/*
 * Loads a configuration entity with the token from the store made by create() and saves it into
 * the store made by createDB().
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.repository.ConfigExtRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigExtDataRepository @Inject constructor(
    private val configDataStoreFactory: ConfigExtDataStoreFactory
) : ConfigExtRepository {

    @Throws(NetworkErrorException::class)
    override suspend fun getWithCoroutines(token: String): Boolean {
        val dataStore = configDataStoreFactory.create()
        val dbDataStore = configDataStoreFactory.createDB()

        // If this call throws, the exception propagates and nothing is saved.
        val entity = dataStore.getWithCoroutines(token)
        dbDataStore.saveWithCoroutines(entity)

        // True is returned only when both the fetch and the save finished without throwing.
        return true
    }

}
