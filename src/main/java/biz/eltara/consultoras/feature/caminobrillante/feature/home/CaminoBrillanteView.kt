/*
 * Defines the callbacks of the Camino Brillante landing screen, one for each section and step.
 * CaminoBrillantePresenter holds the view as nullable and makes the calls shown there from the
 * main dispatcher; the loading state comes from LoadingView.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.text.Spanned
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.caminobrillante.LogroCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi

interface CaminoBrillanteView : View, LoadingView {
    fun setCanBack(canBack: Boolean)
    fun showCaminoBrillante()
    fun goToOnBoarding()
    fun onErrorLoadCaminoBrillante()
    fun showMessage(message: Int)
    fun showError(message: String)
    fun showError(message: Int)
    fun showAnimationChangeLevel(animated: Boolean, icon: Int, descripcion: Spanned, mensaje: Spanned)
    /**
     * Both arguments are null when the consultant's summary is missing.
     */
    fun onLoadTitleEnElPeriodo(campania: String?, nivel: NivelCaminoBrillante?)
    fun onLoadBarraNiveles(niveles: List<NivelCaminoBrillante>, consultora: NivelConsultoraCaminoBrillante)
    fun showBarraNiveles()
    fun onLoadMontoAcumulado(montoAcumulado: String)
    fun onLoadOfertasCarousel(verMas: Boolean, ofertas: ArrayList<OfertaCarouselModel>)
    fun showOffers(tieneOfertas: Boolean, kitsYDemostradores: Boolean, show: Boolean, cargoCarrusel: Boolean, index: Int)
    fun hideOffers()
    /**
     * multi is null when the add came without a card; when it is present, its level tag is already
     * set.
     */
    fun onOfferAdded(counter: Counter, position: Int, multi: Multi?)
    fun onLoadLogros(logros: List<LogroCaminoBrillante>)
    fun onLoadGanancias(historico: List<NivelConsultoraCaminoBrillante>)
    fun showGanancias(available: Boolean, animate: Boolean)
}
