/*
 * Singleton factory that builds a new remote referral store on each call.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.RefiereYGanaService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefiereYGanaDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): RefiereYGanaDataStore {
        // Session values are read on every call, so a store built after the session changes is
        // configured with the new token.
        val service = RefiereYGanaService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())
        return RefiereYGanaCloudDataStore(service)
    }
}
