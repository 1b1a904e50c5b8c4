/*
 * Contract through which the offers presenter drives the exclusive-offers screen: HTML title,
 * subtitle text and its visibility, user data, the offer carousel, and error messages. It also
 * takes on the base view and the loading view contracts.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.text.Spanned

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User

interface OfertasExclusivasView : View, LoadingView {

    fun setTitle(titleHtml: Spanned)

    fun setSubtitle(subtitle: String)
    fun showSubtitle()
    fun hideSubtitle()

    fun setUser(user: User?)
    fun updateOfertas(ofertas: List<EstrategiaCarrusel>)

    fun showError()
    fun showMessage(message: String?)

}
