/*
 * Gives a web page a JavaScript-callable entry point that maps two action strings to app
 * behaviour. A refresh request goes to an attached listener. An external-link request opens the
 * given URL through the hosting activity. attachListener must be called before any refresh can
 * have an effect.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreBridge

class InstantDeliveryBridge(private val activity: Activity) {

    companion object {
        const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
        const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
    }

    interface Listener {

        fun reloadHome()

    }

    /**
     * Typed as VirtualStoreBridge.Listener and null until attachListener runs, so refreshes before
     * then are dropped.
     */
    private var listener: VirtualStoreBridge.Listener? = null

    fun attachListener(attachListener: VirtualStoreBridge.Listener) {
        this.listener = attachListener
    }

    // Entry point called from the page's JavaScript
    @JavascriptInterface
    fun executeAction(action: String, parameter: String = "") {
        // Any action other than these two constants is silently ignored.
        if (action == REFRESH_DATA_ACTION) {
            reloadHome()
        } else if (action == EXTERNAL_LINK_ACTION) {
            openOutsideAPP(parameter)
        }
    }

    fun openOutsideAPP(url: String) {
        // Hands the parsed URL to whatever app resolves ACTION_VIEW for it, such as a browser for
        // an http link.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        activity.startActivity(intent)
    }

    fun reloadHome(){
        // When reached from executeAction, this runs on the WebView's JavaScript thread rather
        // than the main thread.
        listener?.reloadHome()
    }
}
