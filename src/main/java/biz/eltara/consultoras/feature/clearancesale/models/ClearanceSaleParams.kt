package biz.eltara.consultoras.feature.clearancesale.models

import biz.eltara.consultoras.util.FragmentParams
import kotlinx.android.parcel.Parcelize

/**
 * Its key is the one ClearanceSaleFragment reads its arguments under.
 */
@Parcelize
class ClearanceSaleParams : FragmentParams() {
    override val key: String
        get() = "HASH_CLEARANCE_SALE"
}
