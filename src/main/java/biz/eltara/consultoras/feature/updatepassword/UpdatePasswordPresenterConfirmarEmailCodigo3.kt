/*
 * Sends the generic incorrect-code string to onConfirmarEmailCodigoFail without consulting any
 * response, then calls hideLoading on the view if one is attached.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.R

internal class UpdatePasswordPresenterConfirmarEmailCodigo3 (
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? = presenter.view?.onConfirmarEmailCodigoFail(
        presenter.view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg)
    ).let {
        presenter.view?.hideLoading()
    }
}
