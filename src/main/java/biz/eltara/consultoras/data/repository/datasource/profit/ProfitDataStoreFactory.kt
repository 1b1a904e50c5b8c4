/*
 * Creates profit data stores. The default path builds a network store around a new ProfitService,
 * using the session's token, app name and country. createDB returns the store whose calls all
 * throw.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.ProfitService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Should not be used, instead use MyEarningsDataStoreFactory")
class ProfitDataStoreFactory @Inject internal constructor(private val context: Context, private val sessionManager: SessionManager) {

    /**
     * Always picks the cloud store, so createDB is reached only when called directly.
     */
    fun create(): ProfitDataStore = createCloud()

    fun createCloud(): ProfitDataStore {
        return ProfitCloudDataStore(
                ProfitService(
                        context,
                        sessionManager.accessToken,
                        sessionManager.appName,
                        sessionManager.country
                )
        )
    }

    /**
     * Needs no session data, because the returned store uses none.
     */
    fun createDB(): ProfitDataStore {
        return ProfitDBDataStore()
    }

}
