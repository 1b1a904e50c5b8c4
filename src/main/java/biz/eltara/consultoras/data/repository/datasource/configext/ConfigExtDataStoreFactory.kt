/*
 * Builds the two external configuration stores. create gives a network-backed store on the
 * application context, and createDB gives a database-backed store. Each call returns a new
 * instance.
 */
package biz.eltara.consultoras.data.repository.datasource.configext

import android.content.Context
import biz.eltara.consultoras.data.net.service.impl.ConfigExtService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigExtDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    fun create(): ConfigExtDataStore {
        return ConfigExtCloudDataStore(ConfigExtService(context))
    }

    fun createDB(): ConfigExtDataStore {
        return ConfigExtDBDataStore()
    }
}
