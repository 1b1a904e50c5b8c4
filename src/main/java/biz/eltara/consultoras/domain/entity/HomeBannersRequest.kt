/*
 * Groups fifteen mutable values covering app version, campaign, currency, billing window, region
 * and zone into one data class.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every property has a default, so a no-argument constructor exists and fields can be set after
 * construction.
 */
data class HomeBannersRequest(
    var appVersion: Int = 0,
    var campaign: Int = 0,
    var currency: String = "",
    var daysBilling: Int = 0,
    var dummyPersonalization: String = "",
    var endBilling: String = "",
    var hourEndBilling: String = "",
    var iniBilling: String = "",
    var isTestUser: Boolean = false,
    var newConsecutive: Int = 0,
    var previousOrderAmount: String = "",
    var programCode: String = "",
    var regionCode: String = "",
    var zoneCode: String = "",
    var zoneId: Int = 0
)
