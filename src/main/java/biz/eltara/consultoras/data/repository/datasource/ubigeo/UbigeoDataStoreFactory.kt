/*
 * Builds location data stores for injection as a singleton. Each create() call makes a new
 * CountryService from the session's current access token, app name and country, so a change in the
 * session takes effect on the next call.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.CountryService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UbigeoDataStoreFactory @Inject constructor(

        context: Context,
        private val sessionManager: ISessionManager

) {

    /**
     * Only the application context is kept, so the singleton never holds a shorter-lived context
     * passed in.
     */
    private val context: Context = context.applicationContext

    private fun createCloudDataStore(): UbigeoDataStore {

        val countryService = CountryService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )

        return UbigeoCloudDataStore(countryService)
    }

    fun create(): UbigeoDataStore {
        return createCloudDataStore()
    }
}
