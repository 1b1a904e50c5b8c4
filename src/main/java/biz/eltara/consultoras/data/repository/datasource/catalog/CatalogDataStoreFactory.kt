/*
 * Creates catalog stores. The cloud store gets an ICatalogService built by RestApi.create with the
 * session's token, app name and country. The database store needs nothing.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICatalogService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): CatalogDataStore {
        // The service is built anew on each call, so a token changed in the session is used by the
        // next store created.
        val service = RestApi.create(
            ICatalogService::class.java,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry()
        )
        return CatalogCloudDataStore(service)
    }

    fun createDB(): CatalogDataStore {
        return CatalogDBDataStore()
    }
}
