/*
 * Shows the store registration page in a WebView. After injection it asks the presenter for a URL
 * built from the device id and the page argument, and the presenter answers through showUrl. The
 * page gets JavaScript, DOM storage and a share bridge. Links stay in the WebView, except PDFs,
 * which go to an outside app. File inputs start the system picker, and the chosen files return to
 * the page through onActivityResult.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreView
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_virtual_store.view.*

class VirtualStoreRegistroFragment : BaseFragment(), VirtualStoreView {

    private var hasError: Boolean = false
    // Holds the page's pending file-chooser callback between onShowFileChooser and
    // onActivityResult. It is null when no pick is pending.
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    // Returns the application context rather than the activity, or null once the fragment is
    // detached.
    override fun context(): Context? = activity?.applicationContext

    @Inject
    lateinit var presenter: VirtualStoreRegistroPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_virtual_store, container, false)
    }

    // Other request codes are ignored. For a cancelled pick, parseResult gives null, which still
    // answers the page. Clearing the field lets the next file input register a new callback.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_IMAGE_CODE -> {
                uploadMessage?.onReceiveValue(
                    FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                uploadMessage = null
            }
        }
    }

    // Injects the presenter from the host's VirtualStoreComponent. This must happen before
    // onViewInjected uses the presenter.
    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(VirtualStoreComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        // The view is attached first so the presenter can call showUrl back on this fragment.
        presenter.attachView(this)

        val id = DeviceUtil.getId(activity)
        val info = arguments?.getString("PAGINA") ?: ""
        presenter.getUrl(id, info)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showUrl(url: String) {
        // If the view is gone when the URL arrives, nothing is loaded.
        if (view == null) return

        requireView().webView.settings.javaScriptEnabled = true

        requireView().webView.settings.domStorageEnabled = true

        // Exposes WebAppInterface to page scripts under the name "Android", so the page can call
        // CompartirTiendaAndroid.
        requireView().webView.addJavascriptInterface(WebAppInterface(), JAVASCRIPT_INTERFACE_NAME)
        requireView().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        requireView().webView.also {
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        requireView().webView.also {
            // On a load error the WebView and spinner are hidden and the error panel is shown.
            // onProgressChanged sets the opposite visibility once progress reaches 100.
            it.webViewClient = object : myWebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)

                    requireView().webView.visibility = View.GONE
                    requireView().loading.visibility = View.GONE
                    requireView().rltContentError.visibility = View.VISIBLE
                }
            }

            it.webChromeClient = myWebChromeClient()
            it.loadUrl(url)
        }

    }

    @SuppressLint("AddJavascriptInterface")
    inner class WebAppInterface {

        /**
         * Called from page JavaScript on a WebView background thread. It opens the system share
         * sheet with the given URL as plain text.
         */
        @JavascriptInterface
        fun CompartirTiendaAndroid(url: String) {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType(SHARE_TYPE)
                .setChooserTitle(getString(R.string.compartir_con))
                .setText(url)
                .startChooser()
        }

    }

    open inner class myWebViewClient : WebViewClient() {

        /**
         * Every URL is handled here, since it returns true. Ordinary links reload in the same
         * WebView, while any URL containing ".pdf" anywhere, even in its query, goes to an outside
         * viewer. If no app can open it, the tap does nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.contains(".pdf")) {
                view.loadUrl(url)
            } else {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            return true
        }
    }

    inner class myWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            return true
        }

        /**
         * Shows the spinner until progress reaches 100, then shows the page and hides the spinner
         * and error panel. A detached fragment is skipped because requireView would throw.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (this@VirtualStoreRegistroFragment.view == null) return
            if (newProgress >= 100) {
                requireView().webView.visibility = View.VISIBLE
                requireView().loading.visibility = View.GONE
                requireView().rltContentError.visibility = View.GONE

            } else {
                requireView().loading.visibility = View.VISIBLE
            }

        }

        /**
         * Stores the callback so onActivityResult can answer it, then launches the picker intent
         * built from the page's parameters under REQUEST_IMAGE_CODE.
         */
        private fun pickImage(
            fileChooserParams: FileChooserParams?,
            filePathCallback: ValueCallback<Array<Uri>>?
        ) {
            uploadMessage = filePathCallback
            val intent = fileChooserParams?.createIntent()
            startActivityForResult(intent!!, REQUEST_IMAGE_CODE)
        }
    }

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "Android"
        private const val REQUEST_IMAGE_CODE = 123
        private const val SHARE_TYPE = "text/plain"

        /**
         * Stores the page value under the same "PAGINA" key that onViewInjected reads.
         */
        @JvmStatic
        fun newInstance(pagina: String): VirtualStoreRegistroFragment {
            val registroFragment = VirtualStoreRegistroFragment()
            val bundle = Bundle()
            bundle.putString("PAGINA", pagina)
            registroFragment.arguments = bundle
            return registroFragment
        }
    }
}
