package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.feature.caminobrillante.feature.home.OfertaCarouselModel

/**
 * A page of the special offers (the kits or the demonstrators).
 */
interface OfertaEspecialView : CheckTimeView {
    fun onLoadOfertas(ofertas: List<OfertaCarouselModel>)
    fun onOfferAdded()
    fun showError(message: String?)
}
