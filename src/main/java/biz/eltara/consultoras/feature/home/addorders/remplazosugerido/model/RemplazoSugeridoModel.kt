/*
 * Parcelable pair of an out-of-stock product and its suggested replacement, so the whole
 * suggestion can be passed as one value.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class RemplazoSugeridoModel(
    val stockOutProduct: ProductRemplazo,
    val replaceProduct: ProductRemplazo
) : Parcelable
