/*
 * Builds debt data stores; create always returns a cloud store backed by a DebtService.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.DebtService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebtDataStoreFactory @Inject constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context

    /**
     * Keeps only the application context, so this singleton holds no shorter-lived context.
     */
    init {
        this.context = context.applicationContext
    }

    fun create(): DebtDataStore {
        return createCloudDataStore()
    }

    /**
     * Each call builds a new service with the access token, app name and country the session holds
     * at that moment.
     */
    fun createCloudDataStore(): DebtDataStore {
        val service = DebtService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )
        return DebtCloudDataStore(service)
    }
}
