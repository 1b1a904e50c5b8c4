/*
 * Sends a SapData notification to the cloud by mapping it into the data-layer form and passing it
 * to the cloud data store; as a singleton it holds only the factory and the mapper.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory
import biz.eltara.consultoras.domain.entity.sap.SapData
import biz.eltara.consultoras.domain.repository.SapRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * {@link SapRepository} para el envío de información a la nube.
 */
@Singleton
class SapDataRepository @Inject constructor(
    private var sapDataStoreFactory: SapDataStoreFactory, private var entityDataMapper: SapEntityDataMapper) :
    SapRepository {
    /**
     * Mapping runs before the send, so a mapper failure means no call is made.
     */
    override suspend fun setNotification(data: SapData) =
        sapDataStoreFactory.createCloudDataStore().setNotificationSap(this.entityDataMapper.transform(data))
}
