package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory
import biz.eltara.consultoras.domain.repository.SyncRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncDataRepository @Inject constructor(
    private val syncDataStoreFactory: SyncDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val hybrisDataEntityDataMapper: HybrisDataEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val sapEntityDataMapper: SapEntityDataMapper
) : SyncRepository
