/*
 * Builds one NotificacionRecordatorioModel per domain notification, in input order, using the two
 * injected mappers. A null list yields an empty list.
 */
package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import javax.inject.Inject

@PerActivity
class NotificacionRecordatorioModelDataMapper @Inject constructor(
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
) {

    fun transform(notificaciones: List<NotificacionRecordatorio>?): List<NotificacionRecordatorioModel> = notificaciones.orEmpty().map { notificacion ->
        NotificacionRecordatorioModel().also {
            it.recordatorioModel = recordatorioModelDataMapper.transform(notificacion.recordatorio)
            // A notification without a client gets a null clienteModel and never reaches the
            // client mapper, while the reminder is always handed to its mapper.
            it.clienteModel = notificacion.cliente?.let { cliente -> clienteModelDataMapper.transform(cliente) }
        }
    }
}
