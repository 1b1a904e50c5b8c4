package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagoOnlineDataRepository @Inject constructor(
    private val pagoOnlineDataStoreFactory: PagoOnlineDataStoreFactory,
    private val pagoConfigEntityDataMapper: PagoConfigEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val belpayConfigEntityDataMapper: BelpayConfigEntityDataMapper,
    private val paymentPlaceDataMapper: PaymentPlaceDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataFactory: SessionDataStoreFactory
) : PagoOnlineRepository
