/*
 * Implemented by both payment steps: a loading indicator plus the user delivered by
 * TipoPagoPresenter.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User

interface TipoPagoView : View, LoadingView {
    fun showUser(user: User)
}
