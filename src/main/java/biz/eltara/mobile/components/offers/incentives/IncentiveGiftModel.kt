/*
 * Holds one incentive gift's display data as mutable fields with defaults, so an instance can be
 * built empty; options nests further gifts of the same type.
 */
package biz.eltara.mobile.components.offers.incentives

data class IncentiveGiftModel(
        var levelCode: Int = 0,
        var giftCode: String? = null,
        var giftDescription: String? = null,
        var giftNumber: String? = null,
        var sortedGiftNumber: String? = null,
        var giftImage: String? = null,
        var parentGiftCode: String? = null,
        var isSelected: Boolean? = null,
        var isSoldOut: Boolean = false,
        var options: List<IncentiveGiftModel>? = null,
        var isRemittanceAvailable: Boolean? = null
)
