/*
 * Copies a domain tracking step into a TrackingDetailModel field by field.
 */
package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.TrackingDetail
import javax.inject.Inject

@PerActivity
class TrackingDetailModelDataMapper @Inject constructor() {

    fun transform(detail: TrackingDetail): TrackingDetailModel = TrackingDetailModel().apply {
        situacion = detail.situacion
        // Uses fechaFormateada when it is not null and the raw fecha otherwise; an empty formatted
        // string still wins.
        fecha = detail.fechaFormateada ?: detail.fecha
        alcanzado = detail.alcanzado
        observacion = detail.observacion
    }
}
