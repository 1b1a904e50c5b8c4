/*
 * Sends the acceptance of terms for a model change through the repository, inside
 * safeTokenApiCall, which is given the auth repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MtoRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class MtoUseCase
@Inject constructor(
    private val mtoRepository: MtoRepository,
    private val authRepository: AuthRepository
) {

    // The result is a nullable Boolean, returned as safeTokenApiCall passes it on from the
    // repository call with the given agreement.
    suspend fun acceptTermsCondition(mto: AgreementCambioModeloMTO): Boolean? {
        return safeTokenApiCall(authRepository) { mtoRepository.acceptTermsCondition(mto) }
    }

}
