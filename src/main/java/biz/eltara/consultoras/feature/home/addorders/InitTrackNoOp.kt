/*
 * Shared do-nothing callback that accepts an Oferta and ignores it.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.Oferta

object InitTrackNoOp : (Oferta) -> Unit {
    override fun invoke(oferta: Oferta) { }
}
