/*
 * Callbacks LoginPresenter uses to show a country, report a pick and offer Facebook sign-in.
 */
package biz.eltara.consultoras.feature.auth.login

import biz.eltara.consultoras.base.View
import biz.eltara.mobile.components.dialogs.countries.CountryModel

interface LoginView : View {

    fun renderCountry(country: CountryModel?)

    fun onCountrySelected(iso: String)

    fun showFacebookLogin()
}
