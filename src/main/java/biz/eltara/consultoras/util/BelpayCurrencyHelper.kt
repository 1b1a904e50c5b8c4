/*
 * Maps a two-letter country code to a three-letter currency code.
 */
package biz.eltara.consultoras.util

class BelpayCurrencyHelper {

    companion object {
        const val DOLARES = "USD"
        const val MEXICO = "MXN"
        const val DOMINICANA = "DOP"
        const val BOLIVIA = "BOB"
        const val GUATEMALA = "GTQ"
        const val COSTA_RICA = "CRC"

        fun getCurrencyByCountry(iso: String): String {
            // Matching is exact and case-sensitive, so "mx" or an unlisted country such as "PE"
            // returns USD.
            return when (iso) {
                "MX" -> MEXICO
                "DO" -> DOMINICANA
                "BO" -> BOLIVIA
                "GT" -> GUATEMALA
                "CR" -> COSTA_RICA
                else -> DOLARES
            }
        }
    }
}
