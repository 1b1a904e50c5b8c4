/*
 * Shows a web portal inside a fragment. When the view is set up, the presenter builds a signed
 * login address and returns it through showUrl, which sets up the WebView with JavaScript, a
 * script bridge and the two clients below. The WebViewClient keeps main-frame navigation within
 * the origin of that first address and hides the page while it loads. It also finishes the
 * activity when a page whose address contains the marker path starts. The bridge calls reloadHome
 * once registration completes, after which onBackWebView also sets a result on the activity; file
 * picks requested by the page go out through startActivityForResult and come back in
 * onActivityResult.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.consultguides.di.ConsultGuidesComponent
import biz.eltara.library.util.DeviceUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_consult_guides.*

class ConsultGuidesFragment : BaseFragment(), ConsultGuidesView, ConsultGuidesBridge.Listener {

    // Set by reloadHome; once true, each web back step in onBackWebView also sets FINISH_CODE as
    // the activity result.
    private var isRegisterFinished = false
    private var hasGoneBack = false

    // True while the last finished page contains the marker path; it stops onBackWebView from
    // going back inside the WebView.
    private var isWebBackLocked = false

    // Origin of the address given to showUrl; navigation stays within it.
    private var allowedOrigin: String? = null

    @Inject
    lateinit var presenter: ConsultGuidesPresenter

    // Pending file-chooser callback from the page, held until onActivityResult answers it and then
    // cleared so it is answered once.
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    lateinit var consultGuidesBridge: ConsultGuidesBridge

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host activity implements Listener; otherwise it stays null.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onInjectView(): Boolean {
        getComponent(ConsultGuidesComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? {
        // Application context of the host, or null once the fragment has no activity.
        return activity?.applicationContext
    }

    override fun showLoading() {
        // The WebView is hidden during loading only while the fragment is shown.
        if (isVisible) {
            webView.visibility = View.GONE
        }
        super.showLoading()
    }

    override fun hideLoading() {
        if (isVisible) {
            webView.visibility = View.VISIBLE
        }
        super.hideLoading()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached first because load calls showLoading and later showUrl through it;
        // the bridge and storeName are also ready before load runs, since showUrl registers the
        // bridge and load puts storeName into the token.
        presenter.attachView(this)

        consultGuidesBridge = ConsultGuidesBridge(activity as Activity)
        consultGuidesBridge.attachListener(this)
        // Page name sent as Pagina in the token; it falls back to CONSULTAGUIAS when the argument
        // is absent.
        val donde = arguments?.getString("donde") ?: "CONSULTAGUIAS"
        val deviceId = DeviceUtil.getId(activity)

        presenter.storeName = arguments?.getString("STORE_NAME")
        presenter.load(deviceId = deviceId, donde = donde)
    }

    override fun reloadHome() {
        presenter.reloadHome()
        isRegisterFinished = true
        notifySuccessRegistration()
    }

    private fun notifySuccessRegistration() {
        activity?.let { context ->
            val intent = Intent("broadcastVirtualStoreError")
            // Same action as showError; receivers tell success from error by the
            // VirtualStoreSuccess or VirtualStoreErrorMessage extra.
            intent.putExtra("VirtualStoreSuccess", true)
            context.sendBroadcast(intent)
        }
    }

    private fun originOf(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        return "${uri.scheme}://${uri.host}:${uri.port}"
    }

    // The page that closes the screen (see onPageStarted) still loads wherever it is.
    private fun isAllowedUrl(url: String?): Boolean {
        // && binds tighter than ||, so an address passes when a showUrl origin exists and matches
        // it, or when it contains the marker path from any origin.
        return allowedOrigin != null && originOf(url) == allowedOrigin || url?.contains(URL_CONSULTA_GUIAS) == true
    }

    // Guards navigation and ties the loading indicator to page loads.
    inner class myWebViewClient : WebViewClient() {

        @Suppress("OverridingDeprecatedMember")
        @Deprecated("", ReplaceWith("false"))
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Addresses outside the portal origin are not loaded. Returning false lets the WebView
            // load the address itself; the page stays hidden until onPageFinished.
            if (!isAllowedUrl(url)) {
                return true
            }
            showLoading()
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request counts as main-frame; only main-frame navigations outside the origin
            // are blocked, and subframe ones always load.
            if (request?.isForMainFrame != false && !isAllowedUrl(request?.url?.toString())) {
                return true
            }
            // Allowed navigations show loading; onPageFinished hides it again.
            showLoading()
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Recomputed after every page, so leaving the marker page unlocks back navigation
            // again.
            isWebBackLocked = url.contains(URL_CONSULTA_GUIAS)
            hideLoading()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Only while visible, so a marker page that starts while the fragment is hidden does
            // not close the activity.
            if (isVisible && url?.contains(URL_CONSULTA_GUIAS) == true) {
                activity?.finish()
            }
        }
    }


    inner class CustomClient : WebChromeClient() {

        private fun pickImage(params: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            // Stored before the picker starts so onActivityResult can return the chosen files to
            // the page.
            uploadMessage = filePathCallback
            val intent = params?.createIntent()
            startActivityForResult(intent!!, REQUEST_IMAGE_CODE)
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // True tells the WebView that this fragment will call filePathCallback itself.
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_IMAGE_CODE -> {
                uploadMessage?.let {
                    // parseResult gives null for a cancelled pick, which the page receives as no
                    // file chosen.
                    it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                    uploadMessage = null
                }
            }
        }
    }

    override fun showError(message: String) {
        activity?.let { activity ->
            val intent = Intent("broadcastVirtualStoreError")
            intent.putExtra("VirtualStoreErrorMessage", message)
            activity.sendBroadcast(intent)
            // The error message goes to receivers, then the activity closes.
            activity.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consult_guides, container, false)
    }

    @SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
    override fun showUrl(url: String) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Page scripts reach the bridge under the bridge class's simple name.
        webView.addJavascriptInterface(consultGuidesBridge, JAVASCRIPT_INTERFACE_NAME)
        webView.webChromeClient = CustomClient()
        webView.webViewClient = myWebViewClient()
        // Set before loadUrl so that redirects and links from the first page are checked against
        // this origin.
        allowedOrigin = originOf(url)
        webView.loadUrl(url)
    }

    fun onBackWebView(): Boolean {
        // Returns true when it handled the back press; false leaves it to the caller, for example
        // on the marker page or when there is no history.
        return if (!isWebBackLocked && webView.canGoBack()) {
            hasGoneBack = true
            if (isRegisterFinished) {
                // Set before going back so that FINISH_CODE is already the activity result
                // whenever the activity finishes.
                activity?.setResult(FINISH_CODE)
            }
            webView.goBack()
            return true
        } else {
            false
        }
    }

    companion object {
        /**
         * Marker path: pages containing it finish the activity when they start, pass isAllowedUrl
         * from any origin and lock web back navigation.
         */
        private const val URL_CONSULTA_GUIAS = "/google"

        private const val REQUEST_IMAGE_CODE = 123
        const val FINISH_CODE = 1001
        private val JAVASCRIPT_INTERFACE_NAME = ConsultGuidesBridge::class.java.simpleName

    }

    // Host callback, set in onAttach and cleared in onDetach.
    internal var listener: Listener? = null

    interface Listener {
        fun onBackFromFragment()
    }

}
