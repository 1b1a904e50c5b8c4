/*
 * Callback through which a caller is handed the newly chosen CountryModel.
 */
package biz.eltara.mobile.components.dialogs.countries

interface OnCountryChangedListener {
    fun onCountryChanged(country: CountryModel)
}
