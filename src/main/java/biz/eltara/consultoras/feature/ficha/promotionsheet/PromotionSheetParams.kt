/*
 * Parcelable arguments for the promotion sheet: a nullable personalization type, an offer-sheet
 * flag and a list of offer entries.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionSheetParams(
    val typePersonalization: String?,
    val isOfferFichaPromotion: Boolean,
    val data: List<OfferParams>
) : Parcelable {
    @Parcelize
    data class OfferParams(
        val cuv: String = "",
        val type: String = ""
    ) : Parcelable
}
