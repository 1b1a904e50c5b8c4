/*
 * Supplies the two Únete stores as a singleton. createCloudDataStore builds a remote store on a
 * new UneteService with the session's current token, app name and country, while createDB returns
 * a local store. Each call returns a new instance.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.UneteService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UneteDataStoreFactory @Inject constructor(

        context: Context,
        private val sessionManager: ISessionManager

) {

    /**
     * Only the application context is kept, so the singleton never holds a shorter-lived context.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): UneteDataStore {
        val connectionService = UneteService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )

        return UneteCloudDataStore(connectionService)
    }

    /*  Selecciona e Instancia el DataStore de la DB
    */
    fun createDB(): UneteDataStore {
        return UneteDBDataStore(context)
    }

}
