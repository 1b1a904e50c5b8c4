/*
 * Supplies user data stores. create() always returns the local database store, while
 * createCloudDataStore() builds a store that talks to a remote API client.
 */
package biz.eltara.consultoras.data.repository.datasource.user

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ApiService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataStoreFactory @Inject constructor(context: Context,
                                               private val sessionManager: ISessionManager) {

    /**
     * Only the application context is kept, so this singleton does not hold on to a shorter-lived
     * context.
     */
    private val context: Context = context.applicationContext

    fun create(): UserDataStore {
        return createDB()
    }

    fun createCloudDataStore(): UserDataStore {
        // App name and country are read from the session at each call.
        return UserCloudDataStore(ApiService(context, "https://api.example", sessionManager.appName, sessionManager.country))
    }

    fun createDB(): UserDataStore {
        return UserDBDataStore(context)
    }
}
