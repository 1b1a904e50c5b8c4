/*
 * Creates network-backed first-order data stores, and create simply delegates to createCloud.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.FirstOrderService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirstOrderDataStoreFactory @Inject constructor(private val context: Context,
                                                     private val sessionManager: SessionManager) {

    fun create(): FirstOrderDataStore {
        return createCloud()
    }

    fun createCloud(): FirstOrderDataStore {
        // The session token, app name and country are read when each store is built, so every new
        // store uses the session's current values.
        val service = FirstOrderService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)

        return FirstOrderCloudDataStore(service)
    }
}
