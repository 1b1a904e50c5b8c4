/*
 * Sends SAP notification data through the injected service in one suspending call. The Void?
 * result carries no data, so what matters is whether the call completes or throws.
 */
package biz.eltara.consultoras.data.repository.datasource.sap

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.data.net.service.ISapService

class SapCloudDataStore(private val service: ISapService) : SapDataStore {

    override suspend fun setNotificationSap(data: SapDataEntity): Void? {
        return service.setNotificationSap(data)
    }
}
