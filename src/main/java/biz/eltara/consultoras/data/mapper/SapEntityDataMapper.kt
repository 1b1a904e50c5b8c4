/*
 * Copies the tracking URL from the domain SapData into a new SapDataEntity; that is the only field
 * it maps.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.domain.entity.sap.SapData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SapEntityDataMapper @Inject constructor() {

    fun transform(input: SapData): SapDataEntity = SapDataEntity().apply {
        trackingUrl = input.trackingUrl
    }
}
