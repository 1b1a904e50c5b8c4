/*
 * Parcelable arguments for a thematic campaign screen; every instance reports the same fixed key
 * whatever its field values.
 */
package biz.eltara.consultoras.feature.thematiccampaign.models

import biz.eltara.consultoras.util.FragmentParams

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThematicCampaignParams(
	val thematicCampaignId: Int,
	val thematicCampaignTitle: String? = null,
	val codigo: String? = null
) : FragmentParams() {
	override val key: String get() = "OFFERS_ZONE_PARAMS"
}
