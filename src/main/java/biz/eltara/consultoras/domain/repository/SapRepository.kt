/*
 * Declares one suspending call that sends SapData; its Void? result carries no value.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.sap.SapData

interface SapRepository {
    suspend fun setNotification(data: SapData): Void?
}
