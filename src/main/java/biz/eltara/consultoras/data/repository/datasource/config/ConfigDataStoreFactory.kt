/*
 * Builds configuration stores on demand. create() returns the cloud store, while createDB and
 * createMemoryDataStore give the local alternatives.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import android.content.Context

import biz.eltara.consultoras.data.net.service.impl.ConfigService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigDataStoreFactory @Inject
constructor(context: Context) {

    // Keeping the application context avoids holding on to a shorter-lived context passed in
    // through injection.
    private val context: Context = context.applicationContext

    fun create(): ConfigDataStore {
        return this.createCloudDataStore()
    }

    fun createDB(): ConfigDataStore {
        return ConfigDBDataStore(context)
    }

    fun createCloudDataStore(): ConfigDataStore {
        // Each call builds a new ConfigService and store; the factory caches nothing.
        val service = ConfigService(context)
        return ConfigCloudDataStore(service)
    }

    fun createMemoryDataStore(): ConfigDataStore {
        return ConfigMemoryDataStore()
    }

}
