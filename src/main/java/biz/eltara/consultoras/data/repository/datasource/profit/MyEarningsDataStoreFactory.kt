/*
 * Builds earnings data stores. Each create call makes a new cloud store that wraps a new service
 * built from the current session values.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.MyEarningsService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyEarningsDataStoreFactory @Inject internal constructor(private val context: Context, private val sessionManager: SessionManager) {

    /**
     * Always returns the cloud store, because no other source is offered.
     */
    fun create(): MyEarningsDataStore = createCloud()

    fun createCloud(): MyEarningsDataStore {
        // Session fields are read on every call, so each new store gets the token, app name and
        // country current at that moment.
        return MyEarningsCloudDataStore(
                MyEarningsService(context,
                        sessionManager.accessToken,
                        sessionManager.appName,
                        sessionManager.country)
        )
    }

}
