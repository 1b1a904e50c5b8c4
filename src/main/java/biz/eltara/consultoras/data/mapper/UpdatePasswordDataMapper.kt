/*
 * Converts the update-password requests and responses between data-layer entities and domain
 * objects by copying fields one to one. Every transform overload creates a fresh target with its
 * no-argument constructor and fills it inside apply only when the input is non-null. So a null
 * input yields a default target, never null. Requests are mapped in both directions, responses
 * only from entity to domain. The class keeps no state, so one injected instance serves all
 * callers.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatePasswordDataMapper @Inject constructor() {

    /**
     * Entity to domain: the four verification fields are copied as they are. With a null input the
     * caller still gets a ConfirmarEmailCodigoRequest holding whatever its constructor sets.
     */
    fun transform(input: ConfirmarEmailCodigoRequestEntity?) = ConfirmarEmailCodigoRequest().apply {
        input?.let {
            codigoEmail = it.codigoEmail
            soloValidar = it.soloValidar
            origenID = it.origenID
            estadoActividadID = it.estadoActividadID
        }
    }

    /**
     * Reverse of the overload above, copying the same four fields, so mapping a request there and
     * back keeps codigoEmail, soloValidar, origenID and estadoActividadID.
     */
    fun transform(input: ConfirmarEmailCodigoRequest?) = ConfirmarEmailCodigoRequestEntity().apply {
        input?.let {
            codigoEmail = it.codigoEmail
            soloValidar = it.soloValidar
            origenID = it.origenID
            estadoActividadID = it.estadoActividadID
        }
    }

    /**
     * The response overloads from here on only go from entity to domain and copy just a status
     * flag and the message.
     */
    fun transform(input: ConfirmarEmailCodigoResponseEntity?) = ConfirmarEmailCodigoResponse().apply {
        input?.let {
            isSend = it.isSend
            message = it.message
        }
    }

    fun transform(input: CambiarContraseniaAleatoriaResponseEntity?) = CambiarContraseniaAleatoriaResponse().apply {
        input?.let {
            isSend = it.isSend
            message = it.message
        }
    }

    fun transform(input: ActualizarCorreoSinPinResponseEntity?) = ActualizarCorreoSinPinResponse().apply {
        input?.let {
            message = it.message
            succcess = it.succcess
        }
    }

    fun transform(input: EnvioPinAutenticacionResponseEntity?) = EnvioPinAutenticacionResponse().apply {
        input?.let {
            message = it.message
            isSend = it.isSend
        }
    }

    /**
     * Mapped both ways like the confirm-email request; only correoNuevo, primerNombre and isOk are
     * carried across.
     */
    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?) = ProcesaEnviarMailActualizaContraseniaFinalizadoRequest().apply {
        input?.let {
            correoNuevo = it.correoNuevo
            primerNombre = it.primerNombre
            isOk = it.isOk
        }
    }

    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?) = ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity().apply {
        input?.let {
            correoNuevo = it.correoNuevo
            primerNombre = it.primerNombre
            isOk = it.isOk
        }
    }
}
