/*
 * Starts the random password change by showing loading and hiding the keyboard.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.cambiarContraseniaAleatoriaStart() {
     view?.showLoading()
     view?.hideKeyBoard()
}
