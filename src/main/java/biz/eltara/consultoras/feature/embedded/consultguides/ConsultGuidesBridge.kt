/*
 * Exposes one JavaScript-callable entry point, executeAction, through which a WebView page drives
 * its host activity by action code. The page can close the activity, report an error, request a
 * reload, share a link, or open a URL in another app. Errors and reloads are forwarded to the
 * attached Listener and are lost while none is attached. The other actions work on the activity
 * directly.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.core.app.ShareCompat
import biz.eltara.consultoras.R

class ConsultGuidesBridge(private val activity: Activity) {

    private var listener: Listener? = null

    fun attachListener(attachListener: Listener) {
        listener = attachListener
    }

    fun compartirTiendaAndroid(url: String) {
        // Builds a plain-text share and shows the system chooser with a localised title.
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType(SHARE_TYPE)
                .setChooserTitle(activity.getString(R.string.compartir_con))
                .setText(url)
        shareIntent.startChooser()
    }

    /**
     * WebView calls this on its own bridge thread, not the main thread, so listener callbacks run
     * on that thread too.
     */
    @JavascriptInterface
    fun executeAction(action: String, parameter: String = "") {
        // Action codes outside the five constants are ignored without any feedback.
        when(action) {
            BACK_ACTION -> { goHome() }
            ERROR_TIENDA -> { handleError(parameter) }
            REFRESH_DATA_ACTION -> { reloadHome() }
            SHARE_LINK_ACTION -> { compartirTiendaAndroid(parameter) }
            EXTERNAL_LINK_ACTION -> { openOutsideAPP(parameter) }
        }
    }

    fun goHome() {
        activity.finish()
    }

    fun handleError(error: String) {
        listener?.showError(error)
    }

    fun openOutsideAPP(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    fun reloadHome() {
        listener?.reloadHome()
    }

    interface Listener {
        fun showError(message: String)

        fun reloadHome()
    }

    companion object {
        const val REFRESH_DATA_ACTION = "APPCONSULTORAS_REFRESH_DATA"
        const val BACK_ACTION = "APPCONSULTORAS_BACK"
        const val ERROR_TIENDA = "APPCONSULTORAS_ERROR_CONSULTA_GUIAS"
        const val SHARE_LINK_ACTION = "APPCONSULTORAS_SHARED_LINK"
        const val EXTERNAL_LINK_ACTION = "APPCONSULTORAS_EXTERNAL_LINK"
        const val SHARE_TYPE = "text/plain"
    }
}
