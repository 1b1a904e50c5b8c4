/*
 * Carries the campaign, level, segment code and billing date range of a multi-billing request in
 * the data layer.
 */
package biz.eltara.consultoras.data.entity

data class MultiBillingRequestDataEntity(val campaign: Int, val brightPathLevel: Int, val rollingSegmentCode: String,
                                         val endBillingDate: String, val startBillingDate: String)
