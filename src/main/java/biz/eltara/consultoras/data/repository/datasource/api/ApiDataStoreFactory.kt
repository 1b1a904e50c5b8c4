package biz.eltara.consultoras.data.repository.datasource.api

import android.content.Context

import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ApiService

import javax.inject.Inject
import javax.inject.Singleton

/***
 * Fábrica encargada de crear la instancia correcta de [ApiDataStore].
 *
 */

@Singleton
class ApiDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context

    init {
        // The singleton keeps only the application context, so it never holds on to a short-lived
        // context.
        this.context = context.applicationContext
    }

    /**
     * Crea [ApiDataStore].
     *
     */
    fun create(): ApiDataStore {
        // Always returns the database store; the remote store is reached only through
        // createCloudDataStore.
        return createDB()
    }

    /**
     * Crea [ApiDataStore] por medio de [ApiService] para la consulta de datos.
     *
     */
    fun createCloudDataStore(): ApiDataStore {
        // Each call builds a new service from the current session values.
        val apiService = ApiService(
                context,
                BuildConfig.BASE_URL_STORE,
                sessionManager.appName,
                sessionManager.country
        )

        return ApiCloudDataStore(apiService)
    }

    /**
     * Crea [ApiDataStore] con [ApiDBDataStore]
     *
     */
    fun createDB(): ApiDataStore {
        return ApiDBDataStore(context)
    }

}
