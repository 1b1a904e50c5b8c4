/*
 * Contract for one suspending call that sends SAP notification data and returns no payload.
 */
package biz.eltara.consultoras.data.repository.datasource.sap

import biz.eltara.consultoras.data.entity.sap.SapDataEntity

interface SapDataStore {
    suspend fun setNotificationSap(data: SapDataEntity): Void?
}
