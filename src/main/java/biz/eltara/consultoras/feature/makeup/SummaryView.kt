/*
 * Declares the callbacks a summary screen implements on top of generic view and loading behavior:
 * the added and rejected ProductoMasivo lists, a Menu, an error and a possibly null User.
 */
package biz.eltara.consultoras.feature.makeup

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.entity.User

interface SummaryView : View, LoadingView {

    fun postInit(
        productosAgregados: MutableList<ProductoMasivo>,
        productosRechazados: MutableList<ProductoMasivo>
    )

    fun onGetMenu(menu: Menu)

    fun onErrorMessage(exception: Throwable)

    fun setUser(user: User?)

}
