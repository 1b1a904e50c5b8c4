/*
 * Produces the cloud story data source by building a StorieService from the session's access
 * token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.storie

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.StorieService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorieDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager) {

    /**
     * Only the application context is retained, because this singleton may outlive the context
     * that was passed in.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): StorieDataSource {
        val service = StorieService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())
        return StorieCloudDataStore(service)
    }
}
