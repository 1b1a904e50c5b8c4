/*
 * Shows the virtual store in a WebView and links it with the presenter, the JavaScript bridge and
 * the host activity. onViewInjected attaches the presenter, creates the bridge and calls
 * presenter.load with the device id and destination. showUrl then records the store host,
 * configures the WebView and loads the page. The page client shows loading on each navigation and
 * allows bridge actions only on the store host. It also locks web back on the store home and
 * closes the activity at a mobile home path. A refresh from the bridge marks registration
 * finished, so the next web back sets FINISH_CODE.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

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
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent
import biz.eltara.library.util.DeviceUtil
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class VirtualStoreFragment : BaseFragment(),
    VirtualStoreView,
    VirtualStoreBridge.Listener {

    internal var listener: Listener? = null
    /**
     * Becomes true after a bridge refresh. It is checked only when a web back happens.
     */
    private var isRegisterFinished = false
    private var hasGoneBack = false
    /** Set once a web back after registration has reported FINISH_CODE; leaving keeps that result. */
    internal var hasReportedFinish = false
        private set
    private var isWebBackLocked = false
    /**
     * Host of the last URL passed to showUrl. It is null until then, which makes isStorePage
     * reject every URL.
     */
    private var storeHost: String? = null
    lateinit var virtualStoreBridge: VirtualStoreBridge
    /**
     * Pending file chooser callback, held until onActivityResult delivers the picked files.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    @Inject
    lateinit var presenter: VirtualStorePresenter

    /**
     * Looked up on each access through requireView, which throws before the view exists or after
     * it is destroyed.
     */
    private val webView: WebView
        get() = requireView().findViewById(R.id.webView)

    companion object {
        const val FINISH_CODE = 1001
        // The class's simple name is the global object name page scripts use, so renaming the
        // class changes what scripts must call.
        private val JAVASCRIPT_INTERFACE_NAME = VirtualStoreBridge::class.java.simpleName
        private const val REQUEST_IMAGE_CODE = 123
        private const val URL_SB_HOME_MOBILE = "/Mobile"
        private const val URL_TIENDA_HOME = "/MiTiendaOnline"
        private const val URL_TIENDA_LANDING = "/Landing"

        fun newInstance(donde: String, storeName: String? = null): VirtualStoreFragment {
            val bundle = Bundle()
            bundle.putString("donde", donde)
            storeName?.let {
                bundle.putString("STORE_NAME", it)
            }
            val fragment = VirtualStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface Listener {
        fun onBackFromFragment()
    }

    private fun notifySuccessRegistration() {
        // Success and error share this broadcast action and differ only by their extra.
        activity?.sendBroadcast(Intent("broadcastVirtualStoreError").apply {
            putExtra("VirtualStoreSuccess", true)
        })
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun hideLoading() {
        // isVisible guards the webView lookup. super.hideLoading runs either way.
        if (isVisible) {
            webView.visibility = View.VISIBLE
        }
        super.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CODE) {
            uploadMessage?.let {
                // parseResult gives null on cancel. The callback is still answered and cleared so
                // the WebView can open another chooser.
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            this.listener = context
        }
    }

    fun onBackWebView(): Boolean {
        // Returns true when it consumed the back. For example, on the store home page the lock
        // makes it return false, and the activity then closes.
        if (!isWebBackLocked && this.webView.canGoBack()) {
            hasGoneBack = true
            // The activity checks hasReportedFinish, so its later RESULT_OK does not overwrite
            // FINISH_CODE.
            if (isRegisterFinished) {
                activity?.setResult(FINISH_CODE)
                hasReportedFinish = true
            }
            this.webView.goBack()
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_virtual_store, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(VirtualStoreComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val activity = this.activity as Activity
        virtualStoreBridge = VirtualStoreBridge(activity).also {
            it.attachListener(this)
        }
        val donde = arguments?.getString("donde") ?: "TIENDAVIRTUAL"
        val deviceId = DeviceUtil.getId(this.activity)
        presenter.storeName = arguments?.getString("STORE_NAME")
        presenter.load(deviceId, donde)
    }

    override fun reloadHome() {
        presenter.reloadHome()
        // When reached through the bridge, this runs on the JavaScript thread, not the UI thread.
        isRegisterFinished = true
        notifySuccessRegistration()
    }

    override fun showError(message: String) {
        activity?.sendBroadcast(Intent("broadcastVirtualStoreError").apply {
            putExtra("VirtualStoreErrorMessage", message)
        })
        activity?.finish()
    }

    override fun showLoading() {
        if (isVisible) {
            webView.visibility = View.GONE
        }
        super.showLoading()
    }

    private fun isStorePage(url: String?): Boolean {
        val host = storeHost ?: return false
        // Compares hosts case-insensitively. A URL with no host or with another host gives false.
        return url != null && Uri.parse(url).host.equals(host, ignoreCase = true)
    }

    override fun showUrl(url: String) {
        // Without a view, the webView lookup would throw, so the call is dropped.
        if (view == null) return
        storeHost = Uri.parse(url).host
        this.webView.settings.javaScriptEnabled = true
        this.webView.settings.domStorageEnabled = true
        // The bridge is registered before loadUrl so scripts on the first page can reach it.
        this.webView.addJavascriptInterface(virtualStoreBridge, JAVASCRIPT_INTERFACE_NAME)
        this.webView.webChromeClient = CustomClient()
        InstrumentInjector.setWebViewClient(this.webView, myWebViewClient())
        val view = this.webView
        InstrumentInjector.trackWebView(view)
        view.loadUrl(url)
    }

    inner class CustomClient : WebChromeClient() {

        private fun pickImage(fileChooserParams: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = filePathCallback
            startActivityForResult(fileChooserParams?.createIntent()!!, REQUEST_IMAGE_CODE)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // Returning true takes ownership of filePathCallback, which onActivityResult must
            // answer.
            return true
        }
    }

    inner class myWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load the URL itself, and loading ends only in
            // onPageFinished. Both overloads behave the same across API levels.
            showLoading()
            return false
        }

        @Deprecated("")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            showLoading()
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Web back navigation is locked on the store home, but not on its landing page
            isWebBackLocked = url.contains(URL_TIENDA_HOME) && !url.contains(URL_TIENDA_LANDING)
            hideLoading()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Reset at every page start, so actions from a page on another host are ignored.
            virtualStoreBridge.acceptsActions = isStorePage(url)
            // Reaching any URL that contains /Mobile closes the activity, but only while the
            // fragment is visible.
            if (isVisible && url != null && url.contains(URL_SB_HOME_MOBILE)) {
                activity?.finish()
            }
        }
    }
}
