/*
 * A BaseHomeFragment injected from the host's OfertaFinalComponent, so its host must provide that
 * component, as OfertaFinalActivity does.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent

class OfertaFinalErrorFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }
}
