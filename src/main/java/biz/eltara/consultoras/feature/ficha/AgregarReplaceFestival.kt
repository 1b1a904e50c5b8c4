/*
 * Packages a call to presenter.agregar as a no-argument function object that holds its arguments.
 * Invoking it marks the captured Oferta with reemplazarFestival and then calls agregar with the
 * stored values.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.mobile.components.design.counter.Counter

internal class AgregarReplaceFestival(
    private val oferta: Oferta,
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
    private val isPedidoBonificacion: Boolean,
    private val orderCondition: OrderCondition
) :  () -> Unit {

    override fun invoke() {
        // The flag goes on the Oferta, not the OrderCondition. It stays true on that shared
        // instance after agregar returns.
        oferta.reemplazarFestival = true
        presenter.agregar(
            oferta, position, counter, flux, origin, originCode, additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition
        )
    }
}
