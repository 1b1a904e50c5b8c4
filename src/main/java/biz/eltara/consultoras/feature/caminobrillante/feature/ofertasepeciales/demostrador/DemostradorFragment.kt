/*
 * Shows the shared special-offer screen from OfertaEspecialFragment, driven by a
 * DemostradorPresenter that the Camino Brillante component injects into the overridden presenter
 * field.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialFragment
import javax.inject.Inject

class DemostradorFragment : OfertaEspecialFragment() {

    @Inject
    override lateinit var presenter: DemostradorPresenter

    override fun onInjectView(): Boolean {
        // This has to run before anything reads presenter, because the lateinit field stays unset
        // until the component fills it.
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
