/*
 * Holds a parcelable order summary that pairs optional totals and revenue parts, both null unless
 * they are passed in.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class OrderSummaryModel(
    var totales: SummaryTotalsModel? = null,
    var ganancia: SummaryRevenuesModel? = null
) : Parcelable
