/*
 * Turns stored reminder-notification rows into domain NotificacionRecordatorio objects. The nested
 * recordatorio and cliente are handed to their own injected mappers.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionRecordatorioEntityDataMapper @Inject constructor(
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper
) {

    /**
     * A null list gives an empty result; otherwise there is one item per row, in the input order.
     */
    fun transform(entities: List<NotificacionRecordatorioEntity>?): List<NotificacionRecordatorio> = entities.orEmpty().map { entity ->
        NotificacionRecordatorio().also {
            it.id = entity.id
            it.recordatorio = recordatorioEntityDataMapper.transform(entity.recordatorioEntity)
            it.recordatorioLocalID = entity.recordatorioLocalID
            // The cliente mapper is called only when a client entity is present; without one,
            // cliente is set to null.
            it.cliente = entity.clienteEntity?.let { cliente -> clienteEntityDataMapper.transform(cliente) }
            it.estado = entity.estado
        }
    }
}
