/*
 * Passes survey loading and answer sending straight to SurveyRepository as suspend calls, without
 * safeTokenApiCall. Null inputs and null results pass through unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import javax.inject.Inject

class SurveyUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val surveyDataRepository: SurveyRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * validSurvey may be null and is forwarded untouched, so the repository decides what null
     * means.
     */
    suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey>? = surveyDataRepository.getSurvey(validSurvey)

    /**
     * A null answer is forwarded as well; the String result comes from the repository.
     */
    suspend fun sendAnswerSurvey(answer: SurveyAnswer?): String? = surveyDataRepository.sendAnswerSurvey(answer)
}
