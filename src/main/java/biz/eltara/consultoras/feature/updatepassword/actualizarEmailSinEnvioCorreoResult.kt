/*
 * Maps the no-PIN email update response onto the view's success or failure callback.
 */
package biz.eltara.consultoras.feature.updatepassword

import biz.eltara.consultoras.domain.entity.updatepasword.response.ActualizarCorreoSinPinResponse

internal fun UpdatePasswordPresenter.actualizarEmailSinEnvioCorreoResult(
     response: ActualizarCorreoSinPinResponse?,
     email: String
) {
     // Loading is hidden first, whatever the outcome.
     this.view?.hideLoading()
     // A null response counts as failure, and only a successful one passes the submitted email
     // back.
     if (response != null) {
          if (response.succcess)
               this.view?.onActualizarEmailSinPinSuccess(email)
          else
               this.view?.onActualizarEmailSinPinFail()
     } else this.view?.onActualizarEmailSinPinFail()
}
