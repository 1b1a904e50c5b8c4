/*
 * Builds festival data stores: either a network-backed store whose service is set up from the
 * current session, or a local database store. The create method always returns the network one.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.FestivalService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalDataStoreFactory @Inject constructor(
        private val context: Context,
        private val sessionManager: ISessionManager
) {

    fun create(): FestivalDataStore {
        return createCloud()
    }

    fun createCloud(): FestivalDataStore {
        // The token, app name and country are read each time this runs, so a store built after the
        // session changes uses the new values.
        val service = FestivalService(context, sessionManager.accessToken,
                sessionManager.appName, sessionManager.country)
        return FestivalCloudDataStore(service)
    }

    fun createDB(): FestivalDataStore {
        return FestivalDBDataStore()
    }
}
