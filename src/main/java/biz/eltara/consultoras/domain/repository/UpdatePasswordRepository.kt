/*
 * Declares suspending calls for the password and email update flow: checking whether a password
 * repeats, confirming an email code, changing a random password, sending a PIN to a new address,
 * sending the completion mail and updating the email without sending mail. Every call returns a
 * non-null result; only the request and string parameters may be null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse

interface UpdatePasswordRepository {
    suspend fun getIsRepeatPassword(contrasenia: String?): Boolean
    suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoResponse
    suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponse
    suspend fun procesaEnvioEmailPinAutenticacio(correoNuevo: String?, primerNombre: String?): EnvioPinAutenticacionResponse
    /**
     * Reports the outcome only as a Boolean rather than a response type.
     */
    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?): Boolean
    suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponse
}
