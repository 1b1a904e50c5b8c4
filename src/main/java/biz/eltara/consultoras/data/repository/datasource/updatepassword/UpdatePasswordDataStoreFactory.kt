/*
 * Builds cloud update-password data stores, each wrapping a new service made from the current
 * session values.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.UpdatePasswordService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatePasswordDataStoreFactory @Inject constructor(
    context: Context, private val sessionManager: ISessionManager)
{

    /**
     * Keeps the application context, so this singleton holds no shorter-lived context such as an
     * activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Session values are read at each call, so every store reflects the session as it is then.
     */
    fun createCloudDataStore(): UpdatePasswordDataStore {

        val service = UpdatePasswordService(
            context,
            sessionManager.accessToken,
            sessionManager.appName,
            sessionManager.country
        )

        return UpdatePasswordCloudDataStore(service)

    }

}
