/*
 * Declares suspending calls to send a survey answer and fetch survey options; both take nullable
 * arguments.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer

interface SurveyRepository {
    suspend fun sendAnswerSurvey(surveyAnswerEntity: SurveyAnswer?): String?
    suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey>?
}
