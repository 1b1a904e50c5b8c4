/*
 * Declares the callbacks through which the password update flow reports each step's outcome to the
 * screen, with loading control inherited from LoadingView. The PIN e-mail helpers call showLoading
 * before a send, then one of the procesaEnvioEmailPin callbacks and hideLoading afterwards.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface UpdatePasswordView : View, LoadingView {

    fun onConsultoraWithoutEmail(password: String?)
    fun onShowUserData(firstName: String)
    fun onCambiarContraseniaAleatoriaSuccess()
    fun onCambiarContraseniaAleatoriaFail(message: String?)
    fun onIsRepeatPasswordSuccess(email: String)
    fun onIsRepeatPasswordError()
    fun onIsRepeatPasswordRequestError()
    fun procesaEnvioEmailPinAutenticacionSuccess()
    /**
     * Called instead of the plain success callback when the sent response carries a non-empty
     * message.
     */
    fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String)
    fun procesaEnvioEmailPinAutenticacionFail()
    fun hideKeyBoard()

    fun onActualizarEmailSinPinSuccess(email: String)
    fun onActualizarEmailSinPinFail()

    fun onConfirmarEmailCodigoSuccess()
    fun onConfirmarEmailCodigoFail(message: String?)

    fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess()
    fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail()
}
