/*
 * Declares what a web screen must offer: showing a URL, loading and error states, and several
 * navigation callbacks.
 */
package biz.eltara.consultoras.feature.embedded.unete

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface UneteWebView : View, LoadingView {

    fun showUrl(url: String)

    fun onUneteMTO()

    fun onUneteHome()

    fun onUneteHomeComplete()

    fun goToVirtualStore()

    fun refreshDataUneteUi()

    fun showError()
}
