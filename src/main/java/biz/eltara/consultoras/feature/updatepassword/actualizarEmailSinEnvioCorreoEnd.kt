/*
 * Ends the no-PIN email update as a failure, then hides the loading indicator.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.actualizarEmailSinEnvioCorreoEnd() {
     view?.onActualizarEmailSinPinFail()
     view?.hideLoading()
}
