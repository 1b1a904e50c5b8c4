/*
 * Runs the survey use-case calls as coroutines on the main dispatcher and reports to the attached
 * SurveyView. Loading ends in noSurvey when the call fails or returns nothing, and in showSurvey
 * otherwise. Sending reports onAnswerSent whether or not the call succeeded. destroy detaches the
 * view and cancels the job, after which coroutines launched on this scope do not run.
 */
package biz.eltara.consultoras.feature.home.survey

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.SurveyUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Loads the satisfaction survey and sends its answer.
 */
class SurveyPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val surveyUseCase: SurveyUseCase,
    private val accountUseCase: AccountUseCase,
    private val surveyModelDataMapper: SurveyModelDataMapper
) : Presenter<SurveyView>, CoroutineScope {

    private var view: SurveyView? = null

    /**
     * With a SupervisorJob, a failing child does not cancel the others. Once destroy cancels it,
     * further launches on this scope do not start.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SurveyView) {
        this.view = view
    }

    fun getSurvey(validSurvey: Int) {
        launch {
            val options = try {
                surveyUseCase.getSurvey(validSurvey)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                null
            }
            // A failure (null) and an empty list are treated alike: both end in noSurvey.
            if (options.isNullOrEmpty()) view?.noSurvey() else view?.showSurvey(options)
        }
    }

    fun sendAnswer(answer: SurveyAnswer) {
        launch {
            try {
                surveyUseCase.sendAnswerSurvey(answer)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
            view?.onAnswerSent()
        }
    }

    override fun destroy() {
        view = null
        job.cancel()
    }
}
