package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory
import biz.eltara.consultoras.domain.repository.ClienteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteDataRepository @Inject constructor(
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val clientMovementEntityDataMapper: ClientMovementEntityDataMapper,
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatoryDataStoreFactory: RecordatoryDataStoreFactory,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val notificacionClienteEntityDataMapper: NotificacionClienteEntityDataMapper,
    private val notificacionRecordatorioEntityDataMapper: NotificacionRecordatorioEntityDataMapper
) : ClienteRepository
