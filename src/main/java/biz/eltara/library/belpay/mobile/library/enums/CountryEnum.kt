/*
 * Pairs each supported country constant with a two-letter code, and getByCode turns a code back
 * into its constant.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class CountryEnum(val code: String) {
    BOLIVIA("BO"),
    COLOMBIA("CO"),
    COSTA_RICA("CR"),
    DOMINICANA("DO"),
    ECUADOR("EC"),
    EL_SALVADOR("SV"),
    GUATEMALA("GT"),
    MEXICO("MX"),
    PANAMA("PA"),
    PUERTO_RICO("PR");

    companion object {
        /**
         * Exact, case-sensitive scan, so null, "bo" or "US" all return null.
         */
        fun getByCode(code: String?): CountryEnum? {
            for (enumValue: CountryEnum in CountryEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }
    }
}
