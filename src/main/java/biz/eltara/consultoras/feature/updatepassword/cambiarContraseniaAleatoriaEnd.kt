/*
 * Ends the random password change as a failure with a generic message, then hides loading.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.R

internal fun UpdatePasswordPresenter.cambiarContraseniaAleatoriaEnd() {
     // The message is null when the view or its context is missing.
     val genericErrorMessage = view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg)
     view?.onCambiarContraseniaAleatoriaFail(genericErrorMessage)
     view?.hideLoading()
}
