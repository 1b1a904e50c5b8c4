/*
 * Groups the two-letter uppercase country codes the app supports under a runtime-retained
 * annotation, which CountryModel and CountryProvider place on String parameters and properties
 * that hold such a code.
 */
package biz.eltara.mobile.components.dialogs.countries

@Retention(AnnotationRetention.RUNTIME)
annotation class CountryISO {
    companion object {
        const val BOLIVIA = "BO"
        const val CHILE = "CL"
        const val COLOMBIA = "CO"
        const val COSTA_RICA = "CR"
        const val DOMINICAN_REPUBLIC = "DO"
        const val ECUADOR = "EC"
        const val EL_SALVADOR = "SV"
        const val GUATEMALA = "GT"
        const val MEXICO = "MX"
        const val PANAMA = "PA"
        const val PERU = "PE"
        const val PUERTO_RICO = "PR"
        const val UNKNOWN = ""
    }
}
