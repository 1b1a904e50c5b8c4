/*
 * Exposes FirstOrderRepository calls: first-order info for a client and campaign, a PPA value for
 * a campaign, and sending a PPA message. Each suspend method runs its repository call inside
 * safeTokenApiCall with authRepository and returns that helper's nullable result. Arguments are
 * passed through unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.SendMsjPPA
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class FirstOrderUseCase @Inject constructor(
        private val firstOrderRepository: FirstOrderRepository,
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun getInfoFirstOrder(clientId: String?, campaign: Int): FirstOrder? =
            safeTokenApiCall(authRepository) {
                firstOrderRepository.getInfoFirstOrder(clientId, campaign)
            }

    suspend fun getPPA(campaign: Int): Int? =
            safeTokenApiCall(authRepository) {
                firstOrderRepository.getPPA(campaign)
            }

    /**
     * Here the campaign is a nullable String, but the other two methods take an Int, so callers
     * must convert it before calling.
     */
    suspend fun sendMsjPPA(folderId: String?, campaign: String?, day: String?): SendMsjPPA? =
            safeTokenApiCall(authRepository) {
                firstOrderRepository.sendMsjPPA(folderId, campaign, day)
            }
}
