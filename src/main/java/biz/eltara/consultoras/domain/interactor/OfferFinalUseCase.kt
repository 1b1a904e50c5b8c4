/*
 * Exposes three final-offer requests: adding a prize, fetching the bar data and fetching the
 * configuration. Each call is forwarded unchanged to OfferRepository inside safeTokenApiCall with
 * the AuthRepository. The thread executors only go to the UseCase superclass; these suspend
 * functions do not touch them.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class OfferFinalUseCase @Inject constructor(
        private val offerRepository: OfferRepository,
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The return type is inferred from what safeTokenApiCall yields for the repository result.
     */
    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal) =
            safeTokenApiCall(authRepository = authRepository) {
                offerRepository.agregarPremioOfertaFinal(premio)
            }

    /**
     * The nullable campaign, country and region values are passed through as given, with no null
     * checks here.
     */
    suspend fun getOfertaFinalBarra(campaignId: Int?, countryIso: String?, regionId: Int?) =
            safeTokenApiCall(authRepository = authRepository) {
                offerRepository.getOfertaFinalBarra(campaignId, countryIso, regionId)
            }

    /**
     * Takes the same three arguments, in the same order, as getOfertaFinalBarra.
     */
    suspend fun getOfertaFinalConfiguracion(campaignId: Int?, countryIso: String?, regionId: Int?) =
            safeTokenApiCall(authRepository = authRepository) {
                offerRepository.getOfertaFinalConfiguracion(campaignId, countryIso, regionId)
            }
}
