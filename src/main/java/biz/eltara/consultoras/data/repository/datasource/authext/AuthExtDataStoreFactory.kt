/*
 * Builds AuthExtDataStore instances: a cloud store wrapping a new AuthExtService, or a database
 * store, both sharing the injected session manager.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AuthExtService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthExtDataStoreFactory @Inject constructor(context: Context,
                                                  private val sessionManager: ISessionManager) {


    /**
     * Keeps the application context rather than the caller's, so this singleton does not retain a
     * short-lived context such as an activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Create [AuthExtDataStore].
     */
    fun create(): AuthExtDataStore {
        // The default source is always the cloud.
        return createCloudDataStore()
    }

    /**
     * Create [AuthExtDataStore] to retrieve data from the Cloud.
     */
    fun createCloudDataStore(): AuthExtDataStore {
        val service = AuthExtService(context)
        return AuthExtCloudDataStore(service, sessionManager)
    }

    /**
     * Create [AuthExtDataStore] to retrieve data from the database.
     */
    fun createDB(): AuthExtDataStore {
        return AuthExtDBDataStore(sessionManager)
    }


}
