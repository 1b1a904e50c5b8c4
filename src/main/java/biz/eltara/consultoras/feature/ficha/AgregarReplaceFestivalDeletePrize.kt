/*
 * A no-argument function object that combines two flags before calling presenter.agregar with its
 * captured arguments. It sets reemplazarFestival on the Oferta and deleteFinalOfferPrize on the
 * OrderCondition.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.mobile.components.design.counter.Counter

internal class AgregarReplaceFestivalDeletePrize(
    private val oferta: Oferta,
    private val orderCondition: OrderCondition,
    private val presenter: FichaPresenter,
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
        oferta.reemplazarFestival = true
        // Both flags are set before agregar runs, so that one call carries both. Each flag stays
        // set on its shared object afterwards.
        orderCondition.deleteFinalOfferPrize = true
        presenter.agregar(
            oferta, position, counter, flux, origin, originCode, additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition
        )
    }
}
