/*
 * Builds camino brillante stores on request. Each call to createDB gives a new database store.
 * Each call to createCloud gives a cloud store whose service carries the session's access token,
 * app name and country as they are at that call.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.CaminoBrillanteService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaminoBrillanteDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createDB(): CaminoBrillanteDataStore {
        return CaminoBrillanteDBDataStore()
    }

    fun createCloud(): CaminoBrillanteCloudDataStore {
        return CaminoBrillanteCloudDataStore(
            CaminoBrillanteService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        )
    }
}
