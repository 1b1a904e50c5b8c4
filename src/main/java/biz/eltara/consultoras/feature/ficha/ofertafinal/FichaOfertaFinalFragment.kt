/*
 * A fragment with no views of its own that injects itself from the host's OfertaFinalComponent and
 * reports its activity as context.
 */
package biz.eltara.consultoras.feature.ficha.ofertafinal

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent

class FichaOfertaFinalFragment : BaseFragment() {

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }
}
