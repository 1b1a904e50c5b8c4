/*
 * Contract the special-offers presenter drives: it receives the loaded user and, as a LoadingView,
 * is told to hide loading.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User

interface OfertasEspecialesView : View, LoadingView {
    fun setUser(user: User)
    fun getCurrentPosition(): Int
    fun reloadOffers()
    fun getSizeCount(): Int
}
