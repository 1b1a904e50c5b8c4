/*
 * Creates herramienta digital stores, either a network store set up from the current session or a
 * database store. There is no create method here, so callers must choose the kind explicitly.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.HerramientaDigitalService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HerramientaDigitalDataStoreFactory @Inject constructor(context: Context, private val sessionManager: ISessionManager) {

    /**
     * Keeps the application context rather than the injected one, so this singleton does not hold
     * on to a shorter-lived context such as an activity.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): HerramientaDigitalDataStore {
        // Session values are read on every call, so each new store reflects the session as it is
        // at that moment.
        val service = HerramientaDigitalService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return HerramientaDigitalCloudDataStore(service)
    }

    fun createDB(): HerramientaDigitalDataStore {
        return HerramientaDigitalDBDataStore()
    }


}
