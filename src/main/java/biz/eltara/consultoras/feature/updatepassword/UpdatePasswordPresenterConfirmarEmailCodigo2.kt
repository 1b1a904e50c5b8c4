/*
 * Reports a ConfirmarEmailCodigoResponse to the presenter's view and then calls hideLoading. It is
 * a suspending callable with no arguments. A response whose isSend is false passes its own message
 * to the fail callback.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.updatepasword.response.ConfirmarEmailCodigoResponse

internal class UpdatePasswordPresenterConfirmarEmailCodigo2 (
    private val response: ConfirmarEmailCodigoResponse?,
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {
    // Falls back to the generic message when there is no response or no view handled it
    override suspend fun invoke(): Unit? = (response?.let {
        if (it.isSend)
            presenter.view?.onConfirmarEmailCodigoSuccess()
        else
            presenter.view?.onConfirmarEmailCodigoFail(it.message)
    } ?: presenter.view?.onConfirmarEmailCodigoFail(
        presenter.view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg)
    )).let {
        // The let is not null-safe, so hideLoading runs after whichever branch was taken, even
        // when a callback produced null.
        presenter.view?.hideLoading()
    }
}
