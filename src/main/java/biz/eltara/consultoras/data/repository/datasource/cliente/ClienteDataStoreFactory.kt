/*
 * Builds the client data stores as a single injected instance. create always returns a remote
 * store, and each call wraps a new ClienteService. That service takes the access token, app name
 * and country read from ISessionManager at that moment, while createDB returns the database-backed
 * store.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ClienteService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    // Keeps the application context, which does not hold on to whatever component supplied the
    // original context.
    private val context: Context = context.applicationContext

    /**
     * Create [ClienteDataStore].
     */
    fun create(): ClienteDataStore {
        return createCloudDataStore()
    }

    /**
     * Create [ClienteDataStore] to retrieve data from the Cloud.
     */
    fun createCloudDataStore(): ClienteDataStore {
        // Session values are read on every call, so a store created before a token change keeps
        // the old token; create a new store afterwards.
        return ClienteCloudDataStore(
            ClienteService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
            )
        )
    }

    /**
     * Create [ClienteDataStore] to retrieve data from the Data Base.
     */
    fun createDB(): ClienteDataStore {
        return ClienteDBDataStore(context)
    }

}
