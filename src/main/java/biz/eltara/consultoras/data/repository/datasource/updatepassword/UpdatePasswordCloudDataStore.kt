/*
 * Forwards every update-password data-store call unchanged to the IUpdatePasswordService it was
 * built with, adding no caching, mapping or error handling. Each suspend method passes its
 * arguments straight through and returns the service's result as is. Nulls, failures and
 * exceptions from the service therefore reach the caller untouched. Instances come from
 * UpdatePasswordDataStoreFactory.createCloudDataStore, which builds the service from the session's
 * access token, app name and country at that moment.
 */
package biz.eltara.consultoras.data.repository.datasource.updatepassword

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity
import biz.eltara.consultoras.data.net.service.IUpdatePasswordService

/**
 * The store keeps the service it was given and never replaces it, so picking up new session values
 * needs a new store from the factory.
 */
class UpdatePasswordCloudDataStore(private val service: IUpdatePasswordService) :
    UpdatePasswordDataStore {

    /**
     * Both arguments may be null and are forwarded here without any check.
     */
    override suspend fun procesaEnvioEmailPinAutenticacio(
        correoNuevo: String?,
        primerNombre: String?
    ): EnvioPinAutenticacionResponseEntity {

        return service.procesaEnvioEmailPinAutenticacio(correoNuevo, primerNombre)

    }

    override suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponseEntity {

        return service.actualizarEmailSinEnvioCorreo(correoNuevo)

    }

    override suspend fun getIsRepeatPassword(contrasenia: String?): Boolean {

        return service.getIsRepeatPassword(contrasenia)

    }

    override suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponseEntity {

        return service.cambiarContraseniaAleatoria(contrasenia)

    }

    override suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity {

        return service.confirmarEmailCodigo(request)

    }

    /**
     * The Boolean comes straight from the service; this layer adds no default or conversion.
     */
    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): Boolean {

        return service.procesaEnviarMailActualizaContraseniaFinalizado(request)

    }

}
