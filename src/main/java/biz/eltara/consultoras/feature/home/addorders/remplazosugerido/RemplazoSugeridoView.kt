/*
 * Contract the presenter drives: it receives the loaded user (possibly null), an error signal, and
 * the sold-out and replacement product pair, with loading behaviour from LoadingView.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.ProductRemplazo

interface RemplazoSugeridoView : View, LoadingView {
    fun setUser(user: User?)
    fun showError()
    fun showProducts(
        soldOutProduct: ProductRemplazo,
        replacementProduct: ProductRemplazo
    )
}
