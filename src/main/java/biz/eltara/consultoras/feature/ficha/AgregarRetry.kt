/*
 * A no-argument function object that calls presenter.agregar again with the captured arguments. It
 * changes no flags on the Oferta or the OrderCondition.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.mobile.components.design.counter.Counter

internal class AgregarRetry(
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
    private val isPedidoBonificacion: Boolean,
    private val orderCondition: OrderCondition
) :  () -> Unit {

    override fun invoke() {
        // This wrapper alone passes validateConditions = false. The other wrappers shown leave
        // that parameter at agregar's default.
        presenter.agregar(
            oferta, position, counter, flux, origin, originCode, additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition,
            validateConditions = false
        )
    }
}
