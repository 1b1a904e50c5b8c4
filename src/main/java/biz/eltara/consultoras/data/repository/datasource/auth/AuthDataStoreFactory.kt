/*
 * Builds the AuthDataStore for callers, and create always returns the network-backed one. createDB
 * gives a store backed by the session manager instead.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AuthService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDataStoreFactory @Inject constructor(context: Context, private val sessionManager: ISessionManager)  {

    private val context: Context = context.applicationContext

    fun create(): AuthDataStore {
       return createCloudDataStore()
    }

    fun createCloudDataStore(): AuthDataStore {
        // The access token, app name and country are read from the session each time this method
        // runs, not when the factory is built.
        val authService = AuthService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )
        return AuthCloudDataStore(authService, sessionManager)
    }

    fun createDB(): AuthDataStore {
        return AuthDBDataStore(sessionManager)
    }
}
