/*
 * Shows the portal page in a web view that exposes a bridge object to the page's JavaScript under
 * the name Android. Once injected from the host's EsikaAhoraWebComponent, the fragment attaches to
 * the presenter and loads the "donde" argument. The presenter first sets a title for the host
 * toolbar, then supplies either a URL or an error toast. onBackWebView lets the host use back
 * presses while the web view has history. The presenter is destroyed when the view is torn down.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.esikaahora.di.EsikaAhoraWebComponent

import javax.inject.Inject

class EsikaAhoraWebFragment : BaseFragment(), EsikaAhoraWebView {

    @Inject
    lateinit var presenter: EsikaAhoraWebPresenter

    interface Listener {
        fun setTitle(title: String?)
    }

    companion object {
        /**
         * Stores donde even when it is null, so the presenter receives null and applies its
         * default page.
         */
        fun newInstance(donde: String?): EsikaAhoraWebFragment =
            EsikaAhoraWebFragment().apply { arguments = Bundle().apply { putString("donde", donde) } }
    }

    /**
     * Returns the application context, or null once the fragment is detached.
     */
    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_digital_sale, container, false)

    override fun onInjectView(): Boolean {
        getComponent(EsikaAhoraWebComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.load(arguments?.getString("donde"))
    }

    /**
     * Clears the presenter's view reference when the view goes away, so later results are dropped
     * before showUrl could call requireView on a fragment with no view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    fun onBackWebView(): Boolean {
        // Returns false before the view exists or after it is gone, which lets the host finish.
        val webView = view?.findViewById<WebView>(R.id.webView) ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * Reaches the host only if it implements Listener; the activity's setTitle writes the toolbar
     * title.
     */
    override fun setMenuTitle(title: String?) {
        (activity as? Listener)?.setTitle(title)
    }

    override fun showUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts call the InstantDeliveryBridge methods through the global name Android.
            addJavascriptInterface(InstantDeliveryBridge(requireActivity()), "Android")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    hideLoading()
                }
            }
            loadUrl(url)
        }
    }

    override fun showError() {
        // Unlike the other embedded fragments, this one reports errors as a toast and leaves the
        // web view as it is.
        showToastMessage(getString(R.string.ocurrio_un_error))
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }
}
