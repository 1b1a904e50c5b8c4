/*
 * Carries one offer item's fields for analytics. As a Parcelable data class it can be passed
 * between Android components, and every field is mutable with a null or zero default.
 */
package biz.eltara.consultoras.feature.offerzone.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyticsOfferModel(
        var itemId: String? = null,
        var itemName: String? = null,
        var index: Int = 0,
        var itemListName: String? = null,
        var itemListId: String? = null,
        var itemBrand: String? = null,
        var itemCategory: String? = null,
        var itemCategory2: String? = null,
        var itemCategory3: String? = null,
        var itemCategory4: String? = null,
        var itemCategory5: String? = null,
        var affiliation: String? = null,
        var itemVariant:String? = null,
        var price:String? = null,
        var discount:String? = null,
        var quantity:Int = 0,
        var currency: String? = null,
        var grupo: String? = null
): Parcelable
