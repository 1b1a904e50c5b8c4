/*
 * A Parcelable pair of a campaign code and description that can be carried in Bundles.
 */
package biz.eltara.consultoras.feature.profit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Deprecated("Should not be used")
data class CampaignInfoModel(
    val code: String,
    val description: String
) : Parcelable
