/*
 * Converts discount bands between the domain EscalaDescuento and EscalaDescuentoModel in both
 * directions, copying the three values in the same order.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.EscalaDescuento
import javax.inject.Inject

@PerActivity
class EscalaDescuentoModelDataMapper @Inject constructor() {

    fun transform(entity: EscalaDescuento?): EscalaDescuentoModel? = entity?.let {
        EscalaDescuentoModel(it.montoDesde, it.montoHasta, it.porDescuento)
    }

    /**
     * Null elements are dropped and a null collection gives an empty list, so an input of [a,
     * null, b] gives two models and the result is never null.
     */
    fun transform(entities: Collection<EscalaDescuento?>?): List<EscalaDescuentoModel?>? =
        entities?.mapNotNull(this::transform).orEmpty()

    fun transform(model: EscalaDescuentoModel?): EscalaDescuento? = model?.let {
        EscalaDescuento(it.montoDesde, it.montoHasta, it.porDescuento)
    }

    fun transform(models: List<EscalaDescuentoModel?>?): Collection<EscalaDescuento?>? =
        models?.mapNotNull(this::transform).orEmpty()
}
