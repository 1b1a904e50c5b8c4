/*
 * Builds RaspaGana data stores for injection. createClouldDataStore wraps a new RaspaGanaService
 * made from the current session values, and createDB always throws NotImplementedException.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.RaspaGanaService
import biz.eltara.library.net.exception.NotImplementedException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RaspaGanaDataStoreFactory @Inject constructor(context: Context, private val sessionManager: ISessionManager) {

    /**
     * Keeps the application context instead of the injected one, so this singleton does not hold
     * on to a shorter-lived context such as an activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Session values are read on each call, so every store reflects the session at the moment it
     * is created.
     */
    fun createClouldDataStore(): RaspaGanaDataStore {
        return RaspaGanaCloudDataStore(RaspaGanaService(context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country))
    }

    @Throws(NotImplementedException::class)
    fun createDB(): RaspaGanaDataStore {
        throw NotImplementedException("No se va a implementar")
    }

}
