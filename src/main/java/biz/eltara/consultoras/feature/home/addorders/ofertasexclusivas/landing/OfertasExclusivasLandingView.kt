/*
 * The contract the landing presenter drives: title and subtitle text, subtitle visibility,
 * carousel updates, errors, messages and navigation home, plus loading and GA4 analytics through
 * the inherited interfaces.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.text.Spanned

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface OfertasExclusivasLandingView : View, LoadingView, AnalyticGA4View {
    fun setTitle(titleHtml: Spanned)
    fun setSubtitle(subtitle: String)
    fun showSubtitle()
    fun hideSubtitle()
    fun updateOfertas(ofertas: List<EstrategiaCarrusel>)
    fun showError()
    fun setUser(user: User?)
    fun showMessage(message: String?)
    fun goHome()
}
