/*
 * Lists the consultant's contests and contest history as suspend calls wrapped in safeTokenApiCall
 * with the auth repository. getContest instead runs the repository's getContests inside
 * Observable.fromCallable, without the wrapper, and hands that stream to execute. It keeps the
 * first contest whose codigoConcurso equals contestCode; when none matches, first throws
 * NoSuchElementException, which the stream delivers to the observer as an error.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import io.reactivex.Observable
import javax.inject.Inject

class IncentivesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val incentivosRepository: IncentivosRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * getContests and getHistory send the same nullable campaign code through the same wrapper;
     * only the repository method differs.
     */
    suspend fun getContests(campaignCode: String?): List<Concurso> =
        safeTokenApiCall(authRepository) { incentivosRepository.getContests(campaignCode) }

    suspend fun getHistory(campaignCode: String?): List<Concurso> =
        safeTokenApiCall(authRepository) { incentivosRepository.getHistory(campaignCode) }

    /**
     * The contest of the given code among the consultant's contests of the campaign.
     */
    fun getContest(campaignCode: String?, contestCode: String?, observer: BaseObserver<Concurso>) =
        execute(Observable.fromCallable { incentivosRepository.getContests(campaignCode).first { it.codigoConcurso == contestCode } }, observer)
}
