/*
 * Bundles a campaign, level, segment code and billing date range, with every field required and
 * read-only.
 */
package biz.eltara.consultoras.domain.entity

data class MultiBillingRequestData(
    val campaign: Int,
    val brightPathLevel: Int,
    val rollingSegmentCode: String,
    val endBillingDate: String,
    val startBillingDate: String
)
