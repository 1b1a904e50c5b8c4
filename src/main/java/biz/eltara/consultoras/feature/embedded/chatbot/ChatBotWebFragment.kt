/*
 * Shows the chat bot page in a WebView. The presenter is attached and asked to load once injection
 * is done, and it can call back through the ChatBotWebView methods implemented here. showUrl
 * configures the WebView and installs a client that shows the spinner on each navigation and swaps
 * in an error panel when a load fails. CustomClient answers the page's file picker by launching a
 * system chooser and parking the page's callback in uploadMessage, which onActivityResult later
 * completes. The host activity calls onBackWebView to walk back through the page history.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.chatbot.di.ChatBotWebComponent
import biz.eltara.library.log.EltaraLogger

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_webview.*

class ChatBotWebFragment : BaseFragment(), ChatBotWebView {

    // Pending file chooser callback: set when the page opens a chooser, cleared once answered, so
    // each result reaches the page a single time.
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    @Inject
    lateinit var presenter: ChatBotWebPresenter

    // Set by the error callbacks during a load and consumed by onPageFinished to show the error
    // panel.
    private var hasError: Boolean = false
    private var hasGoneBack: Boolean = false

    // Either flag being true makes onBackWebView refuse to navigate, leaving the activity to
    // close.
    private var isSessionExpired: Boolean = false

    private var isWebBackLocked: Boolean = false

    // Application context of the host, or null when the fragment is detached.
    override fun context(): Context? {
        val activity: Activity? = activity
        return activity?.applicationContext
    }

    override fun hideLoading() {
        if (isVisible) {
            webView.visibility = View.VISIBLE
        }
        super.hideLoading()
    }

    /**
     * Get the selected file and returns
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseResult turns the result into a Uri array, or null on cancel. Passing null still
        // answers the page, which lets it open the chooser again later.
        if (requestCode == REQUEST_IMAGE_CODE) {
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        }
    }

    // Returns true only when it consumed the back press by moving the WebView one step back.
    fun onBackWebView(): Boolean {
        if (!isSessionExpired && !isWebBackLocked) {
            if (webView.canGoBack()) {
                hasGoneBack = true
                webView.goBack()
                return true
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onInjectView(): Boolean {
        // Relies on the host activity implementing HasComponent<ChatBotWebComponent> and having
        // built the component in its init.
        getComponent(ChatBotWebComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before load so the presenter has a target for its callbacks.
        presenter.attachView(this)
        presenter.load()
    }

    override fun showError() {
        if (isVisible) {
            webView.visibility = View.GONE
            rltContentError.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        if (isVisible) {
            webView.visibility = View.GONE
        }
        super.showLoading()
    }

    // All settings and clients are applied before loadUrl so they govern the first request.
    override fun showUrl(url: String) {
        // Handling java Scripts requests and new chat windows
        webView.webChromeClient = CustomClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.isVerticalScrollBarEnabled = true
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // An HTTPS page will not load HTTP subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webView.webViewClient = object : WebViewClient() {

            @Deprecated("", ReplaceWith("false"))
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                showLoading()
                return false
            }


            // Both overloads return false, so the WebView loads the URL itself; they only show the
            // spinner. The String version serves older platforms and this one newer ones.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                showLoading()
                return false
            }

            // Hides the spinner and, if an error was flagged during this load, clears the flag and
            // shows the error panel. For example, a failed connection sets hasError in
            // onReceivedError, then this callback swaps the page for the error panel.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
                if (hasError && isVisible) {
                    hasError = false
                    showNetworkError()

                    webView.visibility = View.GONE
                    rltContentError.visibility = View.VISIBLE
                }
            }

            @Deprecated("")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                EltaraLogger.d("WebActivity", "Error loading page $description")
                hasError = true
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only main-frame failures count, so a broken image or script leaves the page
                // visible. The panel shows at once, and the flag also makes onPageFinished call
                // showNetworkError.
                if (request.isForMainFrame) {
                    hasError = true
                    if (isVisible) {
                        webView.visibility = View.GONE
                        rltContentError.visibility = View.VISIBLE
                    }
                }
            }
        }
        webView.loadUrl(url)
    }

    // Inner class so it can write uploadMessage and call the fragment's startActivityForResult.
    inner class CustomClient : WebChromeClient() {

        private fun pickImage(fileChooserParams: WebChromeClient.FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            // The callback is stored before launching so onActivityResult can answer it.
            uploadMessage = filePathCallback
            val mIntent: Intent? = fileChooserParams?.createIntent()
            startActivityForResult(mIntent!!, REQUEST_IMAGE_CODE)
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // Returning true tells the WebView the app owns the chooser and will invoke the
            // callback.
            return true
        }


    }

    companion object {

        private const val TAG = "ChatBotWebFragment"
        /**
         * Matched in onActivityResult to recognise the chooser result.
         */
        private const val REQUEST_IMAGE_CODE = 0x7b

        fun newInstance(): ChatBotWebFragment {
            return ChatBotWebFragment()
        }
    }
}
