/*
 * Delegates every suspend method straight to UneteRepository, which supplies the Unete data, its
 * banner, popups and state. Only get, refreshDataUnete and updateFlagPopup are wrapped in
 * safeTokenApiCall with the AuthRepository. The other getters call the repository directly. The Rx
 * plumbing inherited from UseCase is left unused here.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UneteRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class UneteUseCase @Inject constructor(
    private val uneteRepository: UneteRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun get(): Unete? = safeTokenApiCall(authRepository) {
        uneteRepository.getUnete()
    }

    /**
     * These plain getters bypass safeTokenApiCall, so a call made through them never involves the
     * AuthRepository.
     */
    suspend fun getBanner(): BannerUnete? = uneteRepository.getBanner()

    suspend fun getPopup(): PopupUnete? = uneteRepository.getPopup()

    suspend fun getPopupPasePedido(): PopupPasePedidoContado? = uneteRepository.getPopupPasePedidoContado()

    suspend fun getState(): EstadoUnete? = uneteRepository.getState()

    suspend fun getUneteLocal(): Unete? = uneteRepository.getUneteLocal()

    /**
     * Makes the same getUnete call as get, but the Unete itself is discarded.
     */
    suspend fun refreshDataUnete() = safeTokenApiCall(authRepository) {
       // run returns its lambda's value, so this yields true when the repository returns any Unete
       // and false when it returns null.
       uneteRepository.getUnete()?.run { true } ?: false
    }

    /**
     * Has no inferred type of its own: it returns whatever safeTokenApiCall yields for the
     * repository's updateFlagPopupUnete.
     */
    suspend fun updateFlagPopup() = safeTokenApiCall(authRepository) {
        uneteRepository.updateFlagPopupUnete()
    }
}
