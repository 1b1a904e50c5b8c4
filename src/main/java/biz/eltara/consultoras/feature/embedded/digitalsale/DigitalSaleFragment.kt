/*
 * Shows a web page in a WebView and links that page back to the app through a JavaScript bridge
 * named "Android". Once injected, onViewInjected attaches the presenter and shows the loading
 * state, then asks the presenter to load using the device id and the "donde" argument. The page
 * address arrives in showUrl, which configures the WebView, records the starting host and loads
 * the page. myWebViewClient tracks the current page host, locks web back navigation on home pages
 * and injects scripts that reroute links to the bridge. It also ends the loading state on each
 * finished page. The file chooser callback is parked in uploadMessage between onShowFileChooser
 * and onActivityResult.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DigitalSaleComponent
import biz.eltara.library.util.DeviceUtil
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class DigitalSaleFragment : BaseFragment(), DigitalSaleView {

    @Inject
    lateinit var presenter: DigitalSalePresenter

    private var hasGoneBack = false
    private var isWebBackLocked = false

    @Volatile
    private var appHost: String? = null

    @Volatile
    private var pageHost: String? = null

    /**
     * Returns false before showUrl has set a host or when the current page has none; otherwise it
     * compares hosts ignoring case, so "Shop" and "shop" match.
     */
    private fun isAppPage(): Boolean {
        val host = appHost
        return host != null && host.equals(pageHost, ignoreCase = true)
    }

    override fun context() = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_digital_sale, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(DigitalSaleComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        presenter.attachView(this)
        showLoading()
        val donde = arguments?.getString("donde") ?: ("VENTADIGITAL_HOME")
        val deviceId = DeviceUtil.getId(activity)
        presenter.load(deviceId, donde)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun showLoading() {
        if (isVisible)
            // Hiding the WebView while loading keeps a half-rendered page out of sight; the
            // isVisible guard skips this when the fragment is not shown.
            view!!.findViewById<WebView>(R.id.webView).visibility = View.GONE
        super.showLoading()
    }

    override fun hideLoading() {
        if (isVisible)
            view!!.findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        super.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseResult gives null on cancel, which tells the page no file was picked; clearing the
        // field ensures each callback is answered once.
        if (requestCode == REQUEST_IMAGE_CODE && uploadMessage != null) {
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

    fun onBackWebView(): Boolean {
        // isWebBackLocked stops back navigation on the home and success pages, so back there
        // returns false and the activity finishes instead.
        if (!isWebBackLocked && view!!.findViewById<WebView>(R.id.webView).canGoBack()) {
            hasGoneBack = true
            view!!.findViewById<WebView>(R.id.webView).goBack()
            return true
        }
        return false
    }

    override fun showUrl(url: String) {
        view!!.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            setWebViewClient(WebViewClient())
            webChromeClient = CustomClient()

            setWebViewClient(myWebViewClient())
            // The bridge name must match the "Android." prefix used in the injected scripts.
            addJavascriptInterface(WebAppInterface(), JAVASCRIPT_INTERFACE_NAME)
            InstrumentInjector.trackWebView(this)
            // Set before loadUrl so isAppPage has its reference host by the time the first page
            // can call the bridge.
            appHost = Uri.parse(url).host
            loadUrl(url)
        }
    }

    interface Listener {
        fun onBackFromFragment()
    }

    inner class CustomClient : WebChromeClient() {
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // Returning true tells WebView the result will be delivered later through
            // filePathCallback.
            return true
        }

        private fun pickImage(fileChooserParams: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = filePathCallback
            val intent = fileChooserParams?.createIntent()
            // Request code 123 is what onActivityResult matches to hand the picked files back.
            startActivityForResult(intent!!, REQUEST_IMAGE_CODE)
        }
    }

    inner class myWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Updating the host at page start means a page from another host cannot pass isAppPage
            // while it is still loading.
            pageHost = Uri.parse(url).host
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            pageHost = Uri.parse(url).host
            // For example ".../VentaDigital" and ".../VentaDigital?success=1" both lock and get
            // the link-rewriting script, while any URL containing "/MiTiendaOnline" locks but gets
            // the button script.
            isWebBackLocked = url.contains(URL_TIENDA_HOME) ||
                    url.endsWith(URL_VENTADIGITAL_HOME) ||
                    url.endsWith(URL_REGISTRO_VENTA_OK)

            // Rewires page links and buttons so they call back into the app
            if (url.endsWith(URL_VENTADIGITAL_HOME) || url.endsWith(URL_REGISTRO_VENTA_OK))
                view.loadUrl(JAVASCRIP_CODE_VD)
            else
                view.loadUrl(JAVASCRIPT_ACTIVITY)

            hideLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoading()
            // false lets the WebView load the URL itself; loading stays shown until onPageFinished
            // hides it.
            return false
        }
    }

    /**
     * These method names are called by name from the injected scripts, so renaming any of them
     * breaks the page wiring.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun OpenOutsideAPP(url: String) {
            if (!isAppPage()) return
            // ACTION_VIEW hands the URL to another app, so it opens outside this WebView.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        @JavascriptInterface
        fun GoHome() {
            if (!isAppPage()) return
            activity?.finish()
        }

        @JavascriptInterface
        fun CompartirTiendaAndroid(url: String) {
            // Opens the system share sheet with the given text as plain text.
            ShareCompat.IntentBuilder.from(requireActivity())
                    .setType(SHARE_TYPE)
                    .setChooserTitle(getString(R.string.compartir_con))
                    .setText(url)
                    .startChooser()
        }

    }

    /**
     * Pending WebView file chooser callback, set by pickImage and cleared in onActivityResult
     * after delivery.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "Android"
        /**
         * Removes each anchor's href, underlines it and makes a click pass the original URL to
         * OpenOutsideAPP.
         */
        private const val JAVASCRIP_CODE_VD = "javascript:var links = document.getElementsByTagName('a'); for(var i = 0; i < links.length; i++) { let url = links[i].href; links[i].removeAttribute('href'); links[i].style.textDecoration= 'underline'; links[i].onclick = function() {Android.OpenOutsideAPP(url);}; }"
        /**
         * Replaces the click handlers of specific page elements, each only if present: the account
         * button and the first two "enlace__sb" links open outside the app, the share button goes
         * to CompartirTiendaAndroid and the home button to GoHome.
         */
        private const val JAVASCRIPT_ACTIVITY = "javascript: var btn_mercado_pago = document.getElementById(\"btnCrearCuentaMercadoPago\"); btn_mercado_pago && ($(\"#btnCrearCuentaMercadoPago\").unbind(\"click\"), btn_mercado_pago.onclick = function() { Android.OpenOutsideAPP(urlMercadoPagoRegistro) }); var a_tag_terms = document.getElementsByClassName(\"enlace__sb\")[0]; a_tag_terms && (a_tag_terms.onclick = function() { Android.OpenOutsideAPP(a_tag_terms.href) }); var a_tag_polici = document.getElementsByClassName(\"enlace__sb\")[1]; a_tag_polici && (a_tag_polici.onclick = function() { Android.OpenOutsideAPP(a_tag_polici.href) }); var btn_compartir = document.getElementById(\"CompartirTienda\"); btn_compartir && ($(\"#CompartirTienda\").unbind(\"click\"), btn_compartir.onclick = function() { Android.CompartirTiendaAndroid(mensajeRRSS + urlCompratir_MSN) }); var btn_home = document.getElementById(\"btnEntiendoHome\"); btn_home && ($(\"#btnEntiendoHome\").unbind(\"click\"), btn_home.onclick = function() { Android.GoHome() });"

        private const val URL_REGISTRO_VENTA_OK = "VentaDigital?success=1"
        private const val URL_TIENDA_HOME = "/MiTiendaOnline"
        private const val URL_VENTADIGITAL_HOME = "/VentaDigital"
        private const val REQUEST_IMAGE_CODE = 123

        private const val SHARE_TYPE = "text/plain"

        /**
         * The "donde" key is read back in onViewInjected.
         */
        fun newInstance(donde: String): DigitalSaleFragment {
            val args = Bundle()
            args.putString("donde", donde)
            val fragment = DigitalSaleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
