/*
 * Singleton factory for order data. It builds an in-memory multi-billing store, a remote order
 * service configured from the current session, and a cloud order store that wraps a fresh service.
 * Each call creates new objects.
 */
package biz.eltara.consultoras.data.repository.datasource.order

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.IOrderService
import biz.eltara.consultoras.data.net.service.impl.OrderService
import biz.eltara.consultoras.data.repository.datasource.multibilling.MultiBillingDataStore
import biz.eltara.consultoras.data.repository.datasource.multibilling.MultiBillingMemoryDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: SessionManager
) {

    /**
     * Application context only, since this singleton outlives any activity.
     */
    private val context: Context = context.applicationContext

    fun createMultiBillingMemory(): MultiBillingDataStore {
        return MultiBillingMemoryDataStore()
    }

    /**
     * A new service on every call, with the session's current token, app name and country.
     */
    fun createService(): IOrderService =
        OrderService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)

    /**
     * Goes through createService, so each cloud store gets a service built with the session values
     * read at that moment.
     */
    fun createCloud(): OrderDataStore = OrderCloudDataStore(createService())
}
