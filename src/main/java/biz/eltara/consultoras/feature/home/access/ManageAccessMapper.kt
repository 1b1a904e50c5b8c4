/*
 * Translates action codes into shorter lever codes through a fixed lookup, with one instance per
 * activity scope.
 */
package biz.eltara.consultoras.feature.home.access

import biz.eltara.consultoras.di.PerActivity

import javax.inject.Inject

@PerActivity
class ManageAccessMapper @Inject constructor() {
    fun mapToLever(action: String): String {
        // Two actions both map to "RD". Any unlisted value, such as "X", is returned unchanged, so
        // the result is empty only when the input is.
        return when(action) {
            "VM_GANA_LAN" -> "LAN"
            "VM_GANA_LIQ" -> "LIQ"
            "VM_GANA_ODD" -> "ODD"
            "VM_GANA_OPM", "VM_GANA_OPT" -> "RD"
            "VM_GANA_HV" -> "HV"
            "VM_GANA_MG" -> "LMG"
            "VM_GANA_SR" -> "SR"
            else -> action
        }
    }
}
