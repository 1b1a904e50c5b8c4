/*
 * Declares what a screen must offer its presenter, on top of loading behaviour: a menu title, a
 * URL to load, and an error state.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface EsikaAhoraWebView: View, LoadingView {

    fun setMenuTitle(title: String?)
    fun showUrl(url: String)
    fun showError()
}
