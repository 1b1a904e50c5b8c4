/*
 * Parcelable product entry with cuv, image, description and price, used for both the sold-out and
 * the replacement side of a suggestion.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class ProductRemplazo(
    val cuv: String,
    val image: String,
    val description: String,
    val price: Double
) : Parcelable
