/*
 * Implements the domain password and email update repository by sending each call to the cloud
 * data store that the injected factory creates. Every method asks the factory for that store on
 * each call, so the repository itself holds no state beyond the factory and mapper. Domain
 * requests are converted by the mapper before they go out, and replies are mapped back into domain
 * responses. The two Boolean results are returned without mapping.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * El repositorio de datos para la clase [UpdatePasswordDataRepository]
 */
@Singleton
class UpdatePasswordDataRepository @Inject constructor(
    private val updatePasswordDataStoreFactory: UpdatePasswordDataStoreFactory,
    private val mapper: UpdatePasswordDataMapper
) : UpdatePasswordRepository {

    /**
     * Actualiza el correo sin envío de correo de confirmación.
     * @return ActualizarCorreoSinPinResponse.
     */
    override suspend fun actualizarEmailSinEnvioCorreo(correoNuevo: String?): ActualizarCorreoSinPinResponse {
        // The nullable new address goes to the store unchanged, and the mapper overload matching
        // the store's reply type builds the ActualizarCorreoSinPinResponse.
        return updatePasswordDataStoreFactory.createCloudDataStore()
            .actualizarEmailSinEnvioCorreo(correoNuevo)
            .let { mapper.transform(it) }
    }

    /**
     * Changes the password to the given nullable value in the cloud store and maps the store's
     * reply into a CambiarContraseniaAleatoriaResponse.
     */
    override suspend fun cambiarContraseniaAleatoria(contrasenia: String?): CambiarContraseniaAleatoriaResponse {
        return updatePasswordDataStoreFactory.createCloudDataStore()
            .cambiarContraseniaAleatoria(contrasenia)
            .let { mapper.transform(it) }
    }

    /**
     * Confirma el email del código.
     * @return ConfirmarEmailCodigoResponse.
     */
    override suspend fun confirmarEmailCodigo(request: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoResponse {
        // Despite its name, response holds the domain request converted to the data-layer form; a
        // null request goes straight to the mapper.
        val response = mapper.transform(request)
        // Here the mapper is used in both directions: first on the outgoing request, then on the
        // store's reply.
        return updatePasswordDataStoreFactory.createCloudDataStore()
            .confirmarEmailCodigo(response)
            .let { mapper.transform(it) }
    }

    /**
     * Obtiene la repeticion de la constraseña.
     * @return Boolean.
     */
    override suspend fun getIsRepeatPassword(contrasenia: String?): Boolean {
        // The store's Boolean is passed through as is.
        return updatePasswordDataStoreFactory.createCloudDataStore().getIsRepeatPassword(contrasenia)
    }

    /**
     * Procesa envio email de confirmación de actualización finalizda.
     * @return Boolean.
     */
    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(request: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?): Boolean {
        val response = mapper.transform(request)
        // Only the request is mapped; the Boolean reply is returned directly.
        return updatePasswordDataStoreFactory.createCloudDataStore()
            .procesaEnviarMailActualizaContraseniaFinalizado(response)
    }

    /**
     * Procesa envio email pin autenticación.
     * @return EnvioPinAutenticacionResponse.
     */
    override suspend fun procesaEnvioEmailPinAutenticacio(correoNuevo: String?, primerNombre: String?): EnvioPinAutenticacionResponse {
        // Both nullable arguments reach the store unchanged, and its reply is mapped into an
        // EnvioPinAutenticacionResponse.
        return updatePasswordDataStoreFactory.createCloudDataStore()
            .procesaEnvioEmailPinAutenticacio(correoNuevo, primerNombre)
            .let { mapper.transform(it) }
    }
}
