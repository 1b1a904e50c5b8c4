/*
 * Starts the no-PIN email update by showing loading and hiding the keyboard.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.actualizarEmailSinEnvioCorreoStart() {
     view?.showLoading()
     view?.hideKeyBoard()
}
