/*
 * Object exposed to page JavaScript. Scripts call executeAction with an action name and a
 * parameter. The action either finishes the activity, opens a share chooser, or starts an external
 * ACTION_VIEW intent, or it forwards errors and refreshes to the attached Listener. Nothing runs
 * while acceptsActions is false.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.core.app.ShareCompat
import biz.eltara.consultoras.R

class VirtualStoreBridge(private val activity: Activity) {

    companion object {
        const val ERROR_TIENDA = "APPCONSULTORAS_ERROR_TIENDA"
        const val BACK_ACTION = "APPCONSULTORAS_BACK"
        const val SHARE_LINK_ACTION = "APPCONSULTORAS_SHARED_LINK"
        const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
        const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
        const val SHARE_TYPE = "text/plain"
    }

    private var listener: Listener? = null

    /**
     * Volatile because JavaScript interface calls arrive on a WebView background thread, while the
     * fragment's page client writes this flag on the UI thread.
     */
    @Volatile
    internal var acceptsActions = false

    interface Listener {
        fun showError(message:String)
        fun reloadHome()
    }

    fun attachListener(attachListener: Listener) {
        this.listener = attachListener
    }

    fun compartirTiendaAndroid(url: String) {
        val shareIntentBuilder = ShareCompat.IntentBuilder.from(activity)
            .setType(SHARE_TYPE)
            .setChooserTitle(activity.getString(R.string.compartir_con))
            .setText(url)

        shareIntentBuilder.startChooser()
    }

    @JavascriptInterface
    fun executeAction(action: String, parameter: String = "") {
        if (!acceptsActions) return
        // Unknown action names do nothing. Error and refresh actions are dropped silently if no
        // listener is attached.
        when (action) {
            ERROR_TIENDA -> handleError(parameter)
            BACK_ACTION -> goHome()
            SHARE_LINK_ACTION -> compartirTiendaAndroid(parameter)
            REFRESH_DATA_ACTION -> reloadHome()
            EXTERNAL_LINK_ACTION -> openOutsideAPP(parameter)
        }
    }

    fun goHome() {
        activity.finish()
    }

    fun handleError(error:String) {
        listener?.showError(error)
    }

    fun openOutsideAPP(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    fun reloadHome() {
        listener?.reloadHome()
    }
}
