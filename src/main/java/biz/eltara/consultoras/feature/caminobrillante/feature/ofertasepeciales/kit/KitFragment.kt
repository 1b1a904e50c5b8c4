/*
 * Shows the shared special-offer screen from OfertaEspecialFragment, driven by a KitPresenter that
 * the Camino Brillante component injects into the overridden presenter field.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit

import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialFragment
import javax.inject.Inject

class KitFragment : OfertaEspecialFragment() {

    @Inject
    override lateinit var presenter: KitPresenter

    override fun onInjectView(): Boolean {
        // This must run before presenter is read, because the lateinit field stays unset until
        // injection.
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
