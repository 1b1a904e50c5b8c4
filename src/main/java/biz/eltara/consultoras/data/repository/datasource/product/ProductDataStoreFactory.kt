/*
 * Singleton factory that builds a cloud product store on each call. Each store gets fresh search
 * and product services, both configured with the session's current token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.SearchService
import biz.eltara.consultoras.data.net.service.impl.ProductService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * Application context only, since this singleton outlives activities.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): ProductDataStore = ProductCloudDataStore(
        SearchService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country),
        ProductService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
    )
}
