/*
 * Holds the parameters of a home-banners request in the JSON shape Gson writes and reads. The
 * companion's transform builds it from the domain HomeBannersRequest by copying each value
 * unchanged. Billing dates, the billing end hour and the previous order amount stay strings, so no
 * parsing or formatting happens here.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.HomeBannersRequest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives the no-argument constructor that transform relies on.
 * SerializedName fixes each JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
data class HomeBannersRequestEntity(
    @SerializedName("appVersion") var appVersion: Int = 0,
    @SerializedName("campaign") var campaign: Int = 0,
    @SerializedName("currency") var currency: String = "",
    @SerializedName("daysBilling") var daysBilling: Int = 0,
    @SerializedName("dummyPersonalization") var dummyPersonalization: String = "",
    @SerializedName("endBilling") var endBilling: String = "",
    @SerializedName("hourEndBilling") var hourEndBilling: String = "",
    @SerializedName("iniBilling") var iniBilling: String = "",
    @SerializedName("isTestUser") var isTestUser: Boolean = false,
    @SerializedName("newConsecutive") var newConsecutive: Int = 0,
    @SerializedName("previousOrderAmount") var previousOrderAmount: String = "",
    @SerializedName("programCode") var programCode: String = "",
    @SerializedName("regionCode") var regionCode: String = "",
    @SerializedName("zoneCode") var zoneCode: String = "",
    @SerializedName("zoneId") var zoneId: Int = 0
) {
    companion object {
        /**
         * Starts from an all-default instance and then overwrites all fifteen properties from
         * input inside apply. A constructor property added without a matching line here would keep
         * its default, such as 0 or an empty string.
         */
        fun transform(input: HomeBannersRequest): HomeBannersRequestEntity {
            return HomeBannersRequestEntity().apply {
                appVersion = input.appVersion
                campaign = input.campaign
                currency = input.currency
                daysBilling = input.daysBilling
                dummyPersonalization = input.dummyPersonalization
                endBilling = input.endBilling
                hourEndBilling = input.hourEndBilling
                iniBilling = input.iniBilling
                isTestUser = input.isTestUser
                newConsecutive = input.newConsecutive
                previousOrderAmount = input.previousOrderAmount
                programCode = input.programCode
                regionCode = input.regionCode
                zoneCode = input.zoneCode
                zoneId = input.zoneId
            }
        }
    }
}
