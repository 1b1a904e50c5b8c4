/*
 * Starts email code confirmation by showing loading and hiding the keyboard.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.confirmarEmailCodigoStart() {
     view?.showLoading()
     view?.hideKeyBoard()
}
