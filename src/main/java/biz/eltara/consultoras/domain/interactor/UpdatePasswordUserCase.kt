/*
 * Exposes the password and email update steps of UpdatePasswordRepository. Each method wraps
 * exactly one repository call in safeTokenApiCall with the AuthRepository. Arguments, nulls
 * included, are forwarded unchanged, since nothing is validated at this layer. The methods share
 * no state and enforce no calling order between themselves, so any sequence of steps such as
 * sending a pin and then confirming it is up to the caller.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class UpdatePasswordUserCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val updatePasswordRepository: UpdatePasswordRepository,
        private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * A null request is passed through as is, and the nullable Boolean result comes straight from
     * the repository or safeTokenApiCall.
     */
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(
            data: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?
    ): Boolean? = safeTokenApiCall(authRepository) {
        updatePasswordRepository.procesaEnviarMailActualizaContraseniaFinalizado(data)
    }


    /**
     * Sends only the email. A null or blank email reaches the repository without any check here.
     */
    suspend fun cambiarContraseniaAleatoria(
           email: String?
    ): CambiarContraseniaAleatoriaResponse? = safeTokenApiCall(authRepository) {
        updatePasswordRepository.
                cambiarContraseniaAleatoria(email)
    }

    /**
     * The whole confirmation request object is handed over, and the repository alone decides how
     * it is interpreted.
     */
    suspend fun confirmarEmailCodigo(
            confirmarEmailCodigoRequest: ConfirmarEmailCodigoRequest?
    ): ConfirmarEmailCodigoResponse? = safeTokenApiCall(authRepository) {
        updatePasswordRepository.
                confirmarEmailCodigo(confirmarEmailCodigoRequest)
    }

    /**
     * Like cambiarContraseniaAleatoria, this takes just the email and forwards it untouched.
     */
    suspend fun actualizarEmailSinEnvioCorreo(
            email: String?
    ): ActualizarCorreoSinPinResponse? = safeTokenApiCall(authRepository) {
        updatePasswordRepository.
                actualizarEmailSinEnvioCorreo(email)
    }

    /**
     * Email and pin go to the repository's procesaEnvioEmailPinAutenticacio in that order.
     * Swapping them would send the wrong values without any compile error, since both are String?.
     */
    suspend fun procesaEnvioEmailPinAutenticacion(email: String?,pin: String?): EnvioPinAutenticacionResponse?
    = safeTokenApiCall(authRepository) {
        updatePasswordRepository.
                procesaEnvioEmailPinAutenticacio(email,pin)
    }

    /**
     * Forwards the candidate password, and the repository's answer decides whether it counts as a
     * repeat.
     */
    suspend fun getIsRepeatPassword(pass: String?): Boolean? = safeTokenApiCall(authRepository) {
        updatePasswordRepository.getIsRepeatPassword(pass)
    }

}
