/*
 * Makes the cloud survey data source by wrapping a SurveyService, set up from the session's token,
 * app name and country, in SurveyCloudDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.SurveyService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * A new service is built on each call, using whatever session values are current at that
     * moment.
     */
    fun createCloudDataStore(): SurveyDataStore {
        val loginService = SurveyService(context,
            sessionManager.getAccessToken(),
            sessionManager.getAppName(),
            sessionManager.getCountry())

        return SurveyCloudDataStore(loginService)
    }
}
