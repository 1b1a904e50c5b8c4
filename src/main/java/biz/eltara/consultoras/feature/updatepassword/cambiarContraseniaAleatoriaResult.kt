/*
 * Routes the random password change response to the view: success when sent, otherwise failure
 * with the server's message or a generic one.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.updatepasword.response.CambiarContraseniaAleatoriaResponse

internal fun UpdatePasswordPresenter.cambiarContraseniaAleatoriaResult(
     response: CambiarContraseniaAleatoriaResponse?
) {
     // Both response and view must be present, or the generic message branch runs.
     if (response != null && view != null) {
          if (response.isSend)
               view?.onCambiarContraseniaAleatoriaSuccess()
          else
               view?.onCambiarContraseniaAleatoriaFail(response.message)
     } else {
          // The view may be null here, which turns every call into a no-op.
          val genericErrorMessage = view?.context()?.resources?.getString(R.string.updatepassword_code_incorrect_generic_msg)
          view?.onCambiarContraseniaAleatoriaFail(genericErrorMessage)
     }
     // Loading is hidden after every outcome.
     view?.hideLoading()
}
