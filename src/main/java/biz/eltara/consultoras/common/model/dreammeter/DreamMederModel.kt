/*
 * Mutable pair of nullable strings, filled by DreamMeterModelDataMapper from a summary's first
 * detail.
 */
package biz.eltara.consultoras.common.model.dreammeter

class DreamMederModel {
    var description: String? = null
    var type: String? = null
}
