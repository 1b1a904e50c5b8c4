package biz.eltara.consultoras.data.repository.datasource.account

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AccountService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of [AccountDataStore]
 */
@Singleton
class AccountDataStoreFactory @Inject constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {

    // Only the application context is kept
    private val context: Context = context.applicationContext

    /**
     * Create [AccountDataStore]
     */
    fun create(): AccountDataStore = createCloudDataStore()

    /**
     * Create [AccountDataStore] backed by the remote service
     */
    fun createCloudDataStore(): AccountDataStore {
        // Session values are read each time a store is created, so a new store gets the current
        // token, app name and country.
        val accountService = AccountService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return AccountCloudDataStore(accountService)
    }

    /**
     * Create [AccountDataStore] from the local database
     */
    fun createDB(): AccountDataStore = AccountDBDataStore(context)

}
