/*
 * Holds one country's display and link settings, with defaults for every field, and is
 * Java-serializable.
 */
package biz.eltara.consultoras.feature.newhome.ui

import java.io.Serializable

data class CountryDataPreference (
    val countryId: Int = 0,
    val isoCode: String = "",
    val countryDisplayName: String = "",
    val usernameTooltipText: String = "",
    val termsUrl: String = "",
    val privacyUrl: String = "",
    var countryFlag: Int = 0
) : Serializable
