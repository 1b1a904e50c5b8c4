/*
 * Declares six suspend operations for the update-password flow, each taking nullable strings or a
 * nullable request entity and returning a response entity or a Boolean. Two implementations are
 * shown: the cloud store delegates each call to the network service, and the DB store throws.
 * Because every parameter is nullable, callers may pass null and implementations receive it as is.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity

interface UpdatePasswordDataStore {

    suspend fun procesaEnvioEmailPinAutenticacio(correoNuevo: String?, primerNombre:String?): EnvioPinAutenticacionResponseEntity

    suspend fun actualizarEmailSinEnvioCorreo(correoNuevo:String?): ActualizarCorreoSinPinResponseEntity

    /**
     * Returns a plain Boolean rather than a response entity, so no error detail can travel back
     * through this signature.
     */
    suspend fun getIsRepeatPassword(contrasenia:String?): Boolean

    suspend fun cambiarContraseniaAleatoria(contrasenia:String?): CambiarContraseniaAleatoriaResponseEntity

    suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity

    suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): Boolean

}
