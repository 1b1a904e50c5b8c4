/*
 * Exposes the password and email update calls by handing each one to a service object that RestApi
 * creates from the same interface and from the constructor's token, app name and country. Every
 * method wraps its call in safeCallService, so handling of failed calls is left to that shared
 * helper. No connectivity check appears in this class.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.updatepassword.request.ConfirmarEmailCodigoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ActualizarCorreoSinPinResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.CambiarContraseniaAleatoriaResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.ConfirmarEmailCodigoResponseEntity
import biz.eltara.consultoras.data.entity.updatepassword.response.EnvioPinAutenticacionResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IUpdatePasswordService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

class UpdatePasswordService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IUpdatePasswordService {


    /**
     * Created once during construction and reused by every method; a null token, app name or
     * country is passed to RestApi.create as it is.
     */
    private val service: IUpdatePasswordService = RestApi.create(
        IUpdatePasswordService::class.java,
        accessToken,
        appName,
        appCountry
    )

    override suspend fun actualizarEmailSinEnvioCorreo(email: String?): ActualizarCorreoSinPinResponseEntity {
        // The type argument repeats the declared return type, and the lambda's result is what the
        // method returns.
        return safeCallService<ActualizarCorreoSinPinResponseEntity> {
            service.actualizarEmailSinEnvioCorreo(email)
        }
    }

    override suspend fun cambiarContraseniaAleatoria(email: String?): CambiarContraseniaAleatoriaResponseEntity {
        return safeCallService<CambiarContraseniaAleatoriaResponseEntity> {
            service.cambiarContraseniaAleatoria(email)
        }
    }

    override suspend fun confirmarEmailCodigo(entity: ConfirmarEmailCodigoRequestEntity?): ConfirmarEmailCodigoResponseEntity {
        return safeCallService<ConfirmarEmailCodigoResponseEntity> {
            service.confirmarEmailCodigo(entity)
        }
    }

    /**
     * Returns the remote Boolean as is; a null password is forwarded rather than rejected here.
     */
    override suspend fun getIsRepeatPassword(password: String?): Boolean {
        return safeCallService<Boolean> {
            service.getIsRepeatPassword(password)
        }
    }

    /**
     * The nullable entity is forwarded unchecked, so any validation is left to the remote call.
     */
    override suspend fun procesaEnviarMailActualizaContraseniaFinalizado(entity: ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity?): Boolean {
        return safeCallService<Boolean> {
            service.procesaEnviarMailActualizaContraseniaFinalizado(entity)
        }
    }

    override suspend fun procesaEnvioEmailPinAutenticacio(email: String?, pin: String?): EnvioPinAutenticacionResponseEntity {
        return safeCallService<EnvioPinAutenticacionResponseEntity> {
            // Email and pin must stay in the order the interface declares; swapping them would
            // still compile, because both are String?.
            service.procesaEnvioEmailPinAutenticacio(email,pin)
        }
    }
}
