/*
 * Implements UpdatePasswordDataStore with all six methods throwing UnsupportedOperationException,
 * so no update-password operation is served from local storage. The shown factory builds only the
 * cloud store and never creates this one. Every method fails at once, without reading its
 * arguments.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity

/**
 * Has no state and no constructor parameters, so creating it costs nothing, but any call on it
 * throws.
 */
class UpdatePasswordDBDataStore : UpdatePasswordDataStore {

    override suspend fun procesaEnvioEmailPinAutenticacio(
        correoNuevo: String?,
        primerNombre: String?
    ): EnvioPinAutenticacionResponseEntity {

        // Thrown inside the suspend function, so a coroutine caller gets it as an ordinary
        // exception at the call.
        throw UnsupportedOperationException("No se va a implementar")

    }


    override suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponseEntity {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun getIsRepeatPassword(contrasenia: String?): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponseEntity {

        throw UnsupportedOperationException("No se va a implementar")

    }

    override suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity {

        throw UnsupportedOperationException("No se va a implementar")

    }

    /**
     * The Boolean methods also return no false default; they throw like the rest.
     */
    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): Boolean {

        throw UnsupportedOperationException("No se va a implementar")

    }

}
