/*
 * Builds a coroutine block that turns a PIN e-mail response into exactly one view callback. A null
 * response or a false isSend gives the fail callback, while a sent response chooses the plain or
 * message variant.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.domain.entity.updatepasword.response.EnvioPinAutenticacionResponse
import kotlinx.coroutines.CoroutineScope

// Passes the PIN e-mail result to the view and hides the loading indicator.
internal fun procesaEnvioEmailPinHandleResponse(
        response: EnvioPinAutenticacionResponse?,
        presenter: UpdatePasswordPresenter
): suspend CoroutineScope.() -> Unit? = {
    response?.let {
        if (it.isSend) {
            // For example, a message of "" or null gives the plain success callback, and any
            // non-empty text is passed on as-is.
            if (it.message.isNullOrEmpty()) {
                presenter.view?.procesaEnvioEmailPinAutenticacionSuccess()
            } else {
                // The ?: "" only satisfies the non-null parameter, since the check above already
                // excludes null.
                presenter.view?.procesaEnvioEmailPinAutenticacionSuccessWithMessage(it.message ?: "")
            }
        } else {
            presenter.view?.procesaEnvioEmailPinAutenticacionFail()
        }
    } ?: presenter.view?.procesaEnvioEmailPinAutenticacionFail()
    presenter.view?.hideLoading()
}
