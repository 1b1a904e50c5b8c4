/*
 * Builds a TrackingModel from a domain Tracking and hands each step to the injected detail mapper.
 */
package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Tracking
import javax.inject.Inject

@PerActivity
class TrackingModelDataMapper @Inject constructor(
    private val trackingDetailModelDataMapper: TrackingDetailModelDataMapper
) {

    fun transform(tracking: Tracking): TrackingModel = TrackingModel().apply {
        numeroPedido = tracking.numeroPedido
        campania = tracking.campania
        fecha = tracking.fecha
        estado = tracking.estado
        // A null step list stays null, while an empty one stays empty.
        detalles = tracking.detalles?.map { trackingDetailModelDataMapper.transform(it) }
    }

    /**
     * A null collection gives an empty list, and the results follow the collection's iteration
     * order.
     */
    fun transform(list: Collection<Tracking>?): List<TrackingModel> = list?.map { transform(it) } ?: emptyList()
}
