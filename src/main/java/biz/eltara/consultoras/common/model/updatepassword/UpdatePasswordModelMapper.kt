/*
 * Converts between the password-update domain entities and their model counterparts, field by
 * field. The two request types convert in both directions and the two response types in one. Each
 * transform creates a fresh target with its default values, then copies from the source only when
 * the source is non-null. A null input therefore yields a default-filled object, never null.
 */
package biz.eltara.consultoras.common.model.updatepassword

import biz.eltara.consultoras.common.model.updatepassword.request.ConfirmarEmailCodigoRequestModel
import biz.eltara.consultoras.common.model.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.updatepasword.ActualizarCorreoSinPinModel
import biz.eltara.consultoras.domain.entity.updatepasword.EnvioPinAutenticacionModel
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse
import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import javax.inject.Inject

/**
 * Holds no state, so the transforms can be called in any order and as often as needed.
 */
@PerActivity
class UpdatePasswordModelMapper @Inject constructor() {

    /**
     * For a null input, the returned model keeps whatever defaults ActualizarCorreoSinPinModel
     * gives succcess and message.
     */
    fun transform(input: ActualizarCorreoSinPinResponse?): ActualizarCorreoSinPinModel? {
        val model = ActualizarCorreoSinPinModel()
        // Inside apply the receiver is the input, so bare names such as succcess and message read
        // from the input, while writes go through the captured model reference.
        input?.apply {
            model.succcess = succcess
            model.message = message
        }
        return model

    }

    /**
     * Only message and isSend are copied.
     */
    fun transform(input: EnvioPinAutenticacionResponse?): EnvioPinAutenticacionModel?{
        val model = EnvioPinAutenticacionModel()
        input?.apply {
            model.message = message
            model.isSend = isSend
        }
        return model

    }

    /**
     * Copies the same four fields as the overload taking a ConfirmarEmailCodigoRequestModel, in
     * the opposite direction. For a null input, soloValidar stays false and the other three stay
     * null.
     */
    fun transform(input: ConfirmarEmailCodigoRequest?): ConfirmarEmailCodigoRequestModel? {
        val model = ConfirmarEmailCodigoRequestModel()
        input?.apply {
            model.codigoEmail = codigoEmail
            model.soloValidar = soloValidar
            model.origenID = origenID
            model.estadoActividadID = estadoActividadID
        }
        return model
    }

    /**
     * For a null input, the returned request holds the defaults ConfirmarEmailCodigoRequest gives
     * its fields, not the model's.
     */
    fun transform(input: ConfirmarEmailCodigoRequestModel?): ConfirmarEmailCodigoRequest? {
        val request = ConfirmarEmailCodigoRequest()
        input?.apply {
            request.codigoEmail = codigoEmail
            request.soloValidar = soloValidar
            request.origenID = origenID
            request.estadoActividadID = estadoActividadID
        }
        return request
    }

    /**
     * Copies correoNuevo, primerNombre and isOk. The overload taking the model copies the same
     * three fields back.
     */
    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?):
            ProcesaEnviarMailActualizaContraseniaFinalizadoRequestModel?{
        val requestModel = ProcesaEnviarMailActualizaContraseniaFinalizadoRequestModel()
        input?.apply {
            requestModel.correoNuevo = correoNuevo
            requestModel.primerNombre = primerNombre
            requestModel.isOk = isOk
        }
        return requestModel
    }

    /**
     * A null input still produces a request with default values, so the result alone does not show
     * whether an input was given.
     */
    fun transform(input: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestModel?):
            ProcesaEnviarMailActualizaContraseniaFinalizadoRequest?{
        val request = ProcesaEnviarMailActualizaContraseniaFinalizadoRequest()
        input?.apply {
            request.correoNuevo = correoNuevo
            request.primerNombre = primerNombre
            request.isOk = isOk
        }
        return request
    }

}
