/*
 * Singleton factory that builds a new cloud thematic-campaign store on each call.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IThematicCampaignService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThematicCampaignDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloud(): ThematicCampaignDataStore {
        // The service is created by RestApi.create from the service interface, using the session's
        // token, app name and country as read on this call.
        val service = RestApi.create(
            IThematicCampaignService::class.java,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry()
        )
        return ThematicCampaignCloudDataStore(service)
    }
}
