package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class NotificacionRecordatorioModelDataMapper @Inject constructor(
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
)
