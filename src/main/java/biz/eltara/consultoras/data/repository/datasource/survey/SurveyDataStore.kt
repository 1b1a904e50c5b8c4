/*
 * Suspend calls for loading survey options and submitting answers; both parameters are nullable,
 * so implementations must accept null.
 */
package biz.eltara.consultoras.data.repository.datasource.survey

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity

interface SurveyDataStore {
    suspend fun getSurvey(validSurvey:Int?): List<OptionSurveyEntity>
    suspend fun sendAnswerSurvey(surveyAnswerEntity: SurveyAnswerEntity?): String
}
