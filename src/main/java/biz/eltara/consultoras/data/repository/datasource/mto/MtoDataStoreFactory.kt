/*
 * Hands out MTO stores, and create always picks the cloud one. Each createCloud call builds a new
 * MtoService from the session's current token, app name and country. createDB needs no session
 * data.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.MtoService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MtoDataStoreFactory @Inject constructor(
        private val context: Context,
        private val sessionManager: SessionManager) {

    fun create(): MtoDataStore {
        return createCloud()
    }

    fun createCloud(): MtoDataStore {
        val mtoCloudService = MtoService(context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country)
        return MtoCloudDataStore(mtoCloudService)
    }

    fun createDB(): MtoDataStore {
        return MtoDBDataStore()
    }
}
