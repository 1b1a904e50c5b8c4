/*
 * Builds network-backed gallery stores. The access token, app name and country are read from the
 * session manager on each createCloudDataStore call, not when the factory is injected. A store
 * made before the session changes was built with the values of that moment.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.GaleryService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GaleryDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): GaleryDataStore {
        val service = GaleryService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())
        return GaleryCloudDataStore(service)
    }
}
