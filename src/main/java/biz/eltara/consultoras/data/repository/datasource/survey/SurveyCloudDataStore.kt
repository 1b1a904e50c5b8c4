/*
 * Survey data source that hands every call to ISurveyService, both for fetching survey options and
 * for sending answers.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.data.net.service.ISurveyService

class SurveyCloudDataStore(
    private val service: ISurveyService
) : SurveyDataStore {

    /**
     * A null validSurvey is not checked here; it reaches the service as is.
     */
    override suspend fun getSurvey(validSurvey:Int?): List<OptionSurveyEntity> {
        return service.getSurvey(validSurvey)
    }

    /**
     * A null answer entity is likewise forwarded unchanged.
     */
    override suspend fun sendAnswerSurvey(surveyAnswerEntity: SurveyAnswerEntity?): String {
        return service.sendAnswerSurvey(surveyAnswerEntity)
    }

}
