/*
 * Declares the callbacks the linking screen receives: the user's data, a credit-agreement URL,
 * confirmation that the agreement was accepted, and errors as a model or as plain text.
 */
package biz.eltara.consultoras.feature.vinculacion

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User

/**
 * Interfaz que registra las vistas de Vinculación
 */
interface VinculacionView : View, LoadingView {

    fun setData(user: User)

    fun onUrlCreditAgreement(url: String)

    fun onCreditAgreementAccept()

    fun onError(errorModel: ErrorModel)

    fun onError(errorMessage: String)
}
