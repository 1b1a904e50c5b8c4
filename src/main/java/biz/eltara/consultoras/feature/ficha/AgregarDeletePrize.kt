/*
 * Packages a call to presenter.agregar as a no-argument function object that holds every argument
 * it needs. Invoking it sets deleteFinalOfferPrize on the captured OrderCondition and then calls
 * agregar with the same values.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.mobile.components.design.counter.Counter

internal class AgregarDeletePrize(
    private val orderCondition: OrderCondition,
    private val presenter: FichaPresenter,
    private val oferta: Oferta,
    private val position: Int,
    private val counter: Counter,
    private val flux: String,
    private val origin: String,
    private val originCode: String,
    private val additionalPrice: String,
    private val observaciones: Boolean,
    private val minSeter: Int,
    private val maxValue: Int,
    private val isPedidoBonificacion: Boolean
) :  () -> Unit {

    override fun invoke() {
        // The flag is set before the call so that agregar receives it. It stays set on that shared
        // OrderCondition afterwards.
        orderCondition.deleteFinalOfferPrize = true
        presenter.agregar(
            oferta, position, counter, flux, origin, originCode, additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition
        )
    }
}
