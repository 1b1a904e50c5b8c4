/*
 * A function object that accepts an Analytics value and ignores it, so any caller gets no effect.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.Analytics

internal object OpenLandingVerMasHandler : (Analytics) -> Unit {
    override fun invoke(analytics: Analytics) {
        // No-op analytics callback
    }
}
