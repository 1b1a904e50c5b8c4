/*
 * Singleton factory for tracking stores. It builds a cloud store on a new service configured with
 * the session's current token, app name and country, and a local database store. Each call returns
 * a new instance.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.TrackingService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): TrackingDataStore {
        val service = TrackingService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())
        return TrackingCloudDataStore(service)
    }

    fun createDB(): TrackingDataStore {
        return TrackingDBDataStore()
    }
}
