/*
 * Singleton that hands out the injected session manager itself rather than building a new store.
 * Every caller of create therefore shares the same session object and its state.
 */
package biz.eltara.consultoras.data.repository.datasource.session

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The session lives in the preferences that SessionManager keeps.
 */
@Singleton
class SessionDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    val context: Context = context.applicationContext

    fun create(): ISessionManager {
        return sessionManager
    }
}
