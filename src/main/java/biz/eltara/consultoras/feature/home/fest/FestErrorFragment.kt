/*
 * A home fragment that injects itself from the host's FestComponent and returns true to report
 * that injection is done.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.fest.di.FestComponent

class FestErrorFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(FestComponent::class.java).inject(this)
        return true
    }
}
