/*
 * Builds a new SapData from a SapRequestModel, copying only trackingURL; interacionType is not
 * carried over.
 */
package biz.eltara.consultoras.common.model.sap

import biz.eltara.consultoras.domain.entity.sap.SapData

class SapDataModelTransform {
    companion object {
        fun transform(input: SapRequestModel): SapData {
            val sapData = SapData()
            sapData.trackingUrl = input.trackingURL
            return sapData
        }
    }
}
