/*
 * Maps stored order-tracking records into domain Tracking objects. Each record's steps are mapped
 * by TrackingDetailEntityDataMapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.TrackingEntity
import biz.eltara.consultoras.domain.entity.Tracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingEntityDataMapper @Inject constructor(
    private val trackingDetailEntityDataMapper: TrackingDetailEntityDataMapper
) {

    fun transform(entity: TrackingEntity): Tracking = Tracking().apply {
        id = entity.id
        numeroPedido = entity.numeroPedido
        campania = entity.campania
        fecha = entity.fecha
        estado = entity.estado
        // Steps come from getDetailDB on the entity; if that returns null, detalles is an empty
        // list.
        detalles = trackingDetailEntityDataMapper.transform(entity.getDetailDB())
    }

    /**
     * Returns a List typed as Collection; null input gives an empty one.
     */
    fun transform(list: Collection<TrackingEntity>?): Collection<Tracking> {
        return list?.map { transform(it) } ?: emptyList()
    }
}
