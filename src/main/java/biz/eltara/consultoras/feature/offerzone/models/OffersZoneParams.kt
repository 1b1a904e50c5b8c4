/*
 * Parcelable fragment argument carrying a brand string.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.consultoras.util.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OffersZoneParams(
        val brand: String = ""
) : FragmentParams() {
    /**
     * Constant key, the same for every instance.
     */
    override val key: String
        get() = "OFFERS_ZONE_PARAMS"
}
