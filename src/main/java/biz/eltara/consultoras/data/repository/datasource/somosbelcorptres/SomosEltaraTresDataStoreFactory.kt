/*
 * Creates the cloud data source for SomosEltaraTres by wiring a new SBtresService, set up with
 * session values, into SomosEltaraTresCloudDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.SBtresService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SomosEltaraTresDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * The token, app name and country are read from the session on each call, not when the factory
     * is built.
     */
    fun createCloudDataStore(): SomosEltaraTresDataSource {
        val loginService = SBtresService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())

        return SomosEltaraTresCloudDataStore(loginService)
    }
}
