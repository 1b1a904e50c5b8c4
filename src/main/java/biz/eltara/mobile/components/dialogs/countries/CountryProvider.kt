/*
 * Supplies the fixed set of supported countries and maps codes to them. getCountries builds a
 * fresh list of CountryModel from the private label and currency constants, then fills each flag
 * through flagFromIso. countryFromIso searches that list by code, and getCurrentCountryIso reads
 * the SIM's country code in uppercase so its result can be passed to countryFromIso.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryProvider {
    private const val BOLIVIA_LABEL = "Bolivia"
    private const val CHILE_LABEL = "Chile"
    private const val COLOMBIA_LABEL = "Colombia"
    private const val COSTA_RICA_LABEL = "Costa Rica"
    private const val DOMINICAN_REPUBLIC_LABEL = "República Dominicana"
    private const val ECUADOR_LABEL = "Ecuador"
    private const val EL_SALVADOR_LABEL = "El Salvador"
    private const val GUATEMALA_LABEL = "Guatemala"
    private const val MEXICO_LABEL = "México"
    private const val PANAMA_LABEL = "Panamá"
    private const val PERU_LABEL = "Perú"
    private const val PUERTO_RICO_LABEL = "Puerto Rico"

    /**
     * Chosen by flagFromIso for the matching CountryISO code.
     */
    private const val BOLIVIA_FLAG = "\uD83C\uDDE7\uD83C\uDDF4"
    private const val CHILE_FLAG = "\uD83C\uDDE8\uD83C\uDDF1"
    private const val COLOMBIA_FLAG = "\uD83C\uDDE8\uD83C\uDDF4"
    private const val COSTA_RICA_FLAG = "\uD83C\uDDE8\uD83C\uDDF7"
    private const val DOMINICAN_REPUBLIC_FLAG = "\uD83C\uDDE9\uD83C\uDDF4"
    private const val ECUADOR_FLAG = "\uD83C\uDDEA\uD83C\uDDE8"
    private const val EL_SALVADOR_FLAG = "\uD83C\uDDF8\uD83C\uDDFB"
    private const val GUATEMALA_FLAG = "\uD83C\uDDEC\uD83C\uDDF9"
    private const val MEXICO_FLAG = "\uD83C\uDDF2\uD83C\uDDFD"
    private const val PANAMA_FLAG = "\uD83C\uDDF5\uD83C\uDDE6"
    private const val PERU_FLAG = "\uD83C\uDDF5\uD83C\uDDEA"
    private const val PUERTO_RICO_FLAG = "\uD83C\uDDF5\uD83C\uDDF7"

    /**
     * Public fallback flag: CountryModel's three-argument constructor starts with it, and
     * flagFromIso returns it for any code not listed.
     */
    const val BLACK_FLAG = "\uD83C\uDFF4"

    private const val BOLIVIA_CURRENCY = "Bs"
    /**
     * Several countries share "$", so a currency symbol alone does not identify a country.
     */
    private const val CHILE_CURRENCY = "$"
    private const val COLOMBIA_CURRENCY = "$"
    private const val COSTA_RICA_CURRENCY = "₡"
    private const val DOMINICAN_REPUBLIC_CURRENCY = "RD$"
    private const val ECUADOR_CURRENCY = "$"
    private const val EL_SALVADOR_CURRENCY = "$"
    private const val GUATEMALA_CURRENCY = "Q"
    private const val MEXICO_CURRENCY = "$"
    private const val PANAMA_CURRENCY = "B/."
    private const val PERU_CURRENCY = "S/"
    private const val PUERTO_RICO_CURRENCY = "$"

    /**
     * Returns twelve new models on each call, in the order listed here with the Dominican Republic
     * last, so changing one result never affects another call's list.
     */
    fun getCountries(): List<CountryModel> {
        val countries = arrayListOf(
                CountryModel(BOLIVIA_LABEL, CountryISO.BOLIVIA, BOLIVIA_CURRENCY),
                CountryModel(CHILE_LABEL, CountryISO.CHILE, CHILE_CURRENCY),
                CountryModel(COLOMBIA_LABEL, CountryISO.COLOMBIA, COLOMBIA_CURRENCY),
                CountryModel(COSTA_RICA_LABEL, CountryISO.COSTA_RICA, COSTA_RICA_CURRENCY),
                CountryModel(ECUADOR_LABEL, CountryISO.ECUADOR, ECUADOR_CURRENCY),
                CountryModel(EL_SALVADOR_LABEL, CountryISO.EL_SALVADOR, EL_SALVADOR_CURRENCY),
                CountryModel(GUATEMALA_LABEL, CountryISO.GUATEMALA, GUATEMALA_CURRENCY),
                CountryModel(MEXICO_LABEL, CountryISO.MEXICO, MEXICO_CURRENCY),
                CountryModel(PANAMA_LABEL, CountryISO.PANAMA, PANAMA_CURRENCY),
                CountryModel(PERU_LABEL, CountryISO.PERU, PERU_CURRENCY),
                CountryModel(PUERTO_RICO_LABEL, CountryISO.PUERTO_RICO, PUERTO_RICO_CURRENCY),
                CountryModel(DOMINICAN_REPUBLIC_LABEL, CountryISO.DOMINICAN_REPUBLIC, DOMINICAN_REPUBLIC_CURRENCY))

        // Needed because the constructor used above sets every flag to BLACK_FLAG; e.g. the PERU
        // entry gets PERU_FLAG here.
        countries.forEach {
            it.flag = flagFromIso(it.iso)
        }

        return countries
    }

    /**
     * Uppercases with the default locale so the SIM value matches the uppercase CountryISO
     * constants, e.g. "mx" becomes "MX".
     */
    @CountryISO
    fun getCurrentCountryIso(context: Context): String? =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso.toUpperCase(
                    Locale.getDefault())


    /**
     * Rebuilds the whole list each call and returns the first model whose iso equals the argument,
     * or null when none does, as with a null iso.
     */
    fun countryFromIso(@CountryISO iso: String?) = getCountries().find { it.iso == iso }

    /**
     * Matching is case-sensitive, so any other value, e.g. lowercase "pe", gets BLACK_FLAG.
     */
    private fun flagFromIso(@CountryISO iso: String) =
            when (iso) {
                CountryISO.BOLIVIA -> BOLIVIA_FLAG
                CountryISO.CHILE -> CHILE_FLAG
                CountryISO.COLOMBIA -> COLOMBIA_FLAG
                CountryISO.COSTA_RICA -> COSTA_RICA_FLAG
                CountryISO.DOMINICAN_REPUBLIC -> DOMINICAN_REPUBLIC_FLAG
                CountryISO.ECUADOR -> ECUADOR_FLAG
                CountryISO.EL_SALVADOR -> EL_SALVADOR_FLAG
                CountryISO.GUATEMALA -> GUATEMALA_FLAG
                CountryISO.MEXICO -> MEXICO_FLAG
                CountryISO.PANAMA -> PANAMA_FLAG
                CountryISO.PERU -> PERU_FLAG
                CountryISO.PUERTO_RICO -> PUERTO_RICO_FLAG
                else -> BLACK_FLAG
            }

}
