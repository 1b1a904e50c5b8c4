/*
 * Adapts the survey interface onto two REST clients built from the same token, app name and
 * country. Survey fetches go through the client made by createWithCache, which also receives the
 * context, and answer submissions go through the plain one. Each call is wrapped in
 * safeCallService.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ISurveyService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

class SurveyService(context: Context,
                    accessToken: AccessToken?,
                    appName: String?,
                    appCountry: String?) : BaseService(context), ISurveyService {

    private val service: ISurveyService = RestApi.create(ISurveyService::class.java, accessToken, appName, appCountry)

    private val serviceCache: ISurveyService = RestApi.createWithCache(context, ISurveyService::class.java, accessToken, appName, appCountry)

    /**
     * Uses serviceCache and passes id through unchanged, null included.
     */
    override suspend fun getSurvey(id: Int?): List<OptionSurveyEntity> {
        return this@SurveyService.safeCallService { serviceCache.getSurvey(id) }
    }

    override suspend fun sendAnswerSurvey(entity: SurveyAnswerEntity?): String {
        return this@SurveyService.safeCallService { service.sendAnswerSurvey(entity) }
    }
}
