package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionRecordatorioEntityDataMapper @Inject constructor(
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper
)
