/*
 * Loads the digital-sales home entries by running the repository's getHome inside
 * safeTokenApiCall, which is handed the auth repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class HerramientaDigitalUseCase
@Inject constructor(
        private val hrrtaDigital: HerramientaDigitalRepository,
        private val authRepository: AuthRepository
) {
    // Suspends until the wrapped call finishes and returns the collection that safeTokenApiCall
    // gives back from the block.
    suspend fun getHome(): Collection<VentaDigitalHome> =
        safeTokenApiCall(authRepository) { hrrtaDigital.getHome() }
}
