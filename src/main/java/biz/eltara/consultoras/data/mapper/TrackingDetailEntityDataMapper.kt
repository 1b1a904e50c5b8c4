/*
 * Maps order-tracking steps from stored entities into domain TrackingDetail objects, one at a time
 * or as a list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.TrackingDetailEntity
import biz.eltara.consultoras.domain.entity.TrackingDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingDetailEntityDataMapper @Inject constructor() {

    /**
     * trackingDetailId becomes id, fechaFormatted becomes fechaFormateada and isAlcanzado becomes
     * alcanzado.
     */
    fun transform(entity: TrackingDetailEntity): TrackingDetail = TrackingDetail().apply {
        id = entity.trackingDetailId
        etapa = entity.etapa
        situacion = entity.situacion
        fecha = entity.fecha
        fechaFormateada = entity.fechaFormatted
        alcanzado = entity.isAlcanzado
        observacion = entity.observacion
    }

    /**
     * Null gives an empty list, so callers never receive null here.
     */
    fun transform(list: List<TrackingDetailEntity>?): List<TrackingDetail> {
        return list?.map { transform(it) } ?: emptyList()
    }
}
