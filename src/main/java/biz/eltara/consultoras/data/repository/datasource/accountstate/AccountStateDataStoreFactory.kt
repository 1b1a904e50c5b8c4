package biz.eltara.consultoras.data.repository.datasource.accountstate

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AccountStateService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of [AccountStateDataStore]
 */
@Singleton
class AccountStateDataStoreFactory @Inject constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {

    // Only the application context is kept
    private val context: Context = context.applicationContext

    /**
     * Create [AccountStateDataStore]
     */
    fun create(): AccountStateDataStore = createDB()

    /**
     * Create [AccountStateDataStore] backed by the remote service
     */
    fun createCloudDataStore(): AccountStateDataStore {
        // This is the only path to the remote store, since create() returns the database store;
        // the session values are read on each call.
        val service = AccountStateService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return AccountStateCloudDataStore(service)
    }

    /**
     * Create [AccountStateDataStore] from the local database
     */
    fun createDB(): AccountStateDataStore = AccountStateDBDataStore(context)

}
