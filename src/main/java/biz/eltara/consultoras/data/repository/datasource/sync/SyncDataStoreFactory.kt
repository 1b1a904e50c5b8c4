/*
 * Singleton factory for synchronisation. It builds a remote sync service configured with the
 * session's current token, app name and country, and a local client store on the application
 * context. Both methods create new objects on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.sync

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.ISyncDataService
import biz.eltara.consultoras.data.net.service.impl.SyncDataService
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDBDataStore
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * Application context only, so neither this singleton nor the client store it creates holds an
     * activity.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): ISyncDataService =
        SyncDataService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)

    fun createDB(): ClienteDataStore = ClienteDBDataStore(context)
}
