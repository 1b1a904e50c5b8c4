/*
 * Maps a redirection code to a short abbreviation, returning any unlisted code, including null,
 * unchanged.
 */
package biz.eltara.consultoras.util.analytics

object Home {
    fun getLeverAbbreviation(redirection: String?): String? {
        // Matching is exact and case-sensitive, so "VM_GANA_MG" gives "LMG" but "vm_gana_mg"
        // reaches the else branch and comes back as given.
        return when (redirection) {
            "ACCESS_SUB_CAMPAIGN" -> "SRSub"
            "ACCESS_BILLETE_GANADOR" -> "BG"
            "ACCESS_CAMPANIA_TEMATICA" -> "EV"
            "ACCESS_FEST" -> "FES"
            "VM_GANA_HV" -> "HV"
            "VM_GANA_MG" -> "LMG"
            "VM_GANA_PN" -> "PN"
            "VM_GANA_OPM" -> "OPM"
            "VM_GANA_ODD" -> "ODD"
            "VM_GANA_SR" -> "SR"
            "VM_GANA_RD" -> "RD"
            "VM_GANA_DP" -> "DP"
            "VM_GANA_ATP" -> "ATP"
            "VM_GANA_LAN" -> "LAN"
            "VM_GANA_OPT" -> "OPT"
            else -> redirection
        }
    }
}
