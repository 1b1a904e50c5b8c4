package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteEntityDataMapper @Inject constructor(
    private val contactoEntityDataMapper: ContactoEntityDataMapper,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val movementEntityDataMapper: ClientMovementEntityDataMapper
)
