/*
 * Shows a page in a WebView. After injection the presenter is attached and asked to load, given
 * the device id and the page type from the arguments, while the loading indicator stays up.
 * showUrl sets up the WebView and loads the page, hiding the indicator when it finishes. showError
 * hides the indicator and swaps the WebView for an error text.
 */
package biz.eltara.consultoras.feature.profit.scale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import javax.inject.Inject

/**
 * The earnings scale as the web portal shows it, signed in with the consultant's token.
 */
@Deprecated(message = "Should not be used")
class ProfitScaleFragment : BaseFragment(), ProfitScaleView {

    @Inject
    lateinit var presenter: ProfitScalePresenter

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profit_scale, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        showLoading()
        // A missing page type is sent as an empty string.
        presenter.load(DeviceUtil.getId(activity), arguments?.getString(ARG_PAGE_TYPE).orEmpty())
    }

    override fun showUrl(url: String) {
        // Returns quietly when the view is already gone.
        val webView = view?.findViewById<WebView>(R.id.webView) ?: return
        webView.settings.javaScriptEnabled = true
        // Settings and client are applied before loadUrl so they take effect for this page.
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The indicator goes away when the page finishes loading, not when showUrl is
                // called.
                hideLoading()
            }
        }
        webView.visible()
        webView.loadUrl(url)
    }

    override fun showError() {
        hideLoading()
        view?.findViewById<View>(R.id.webView)?.gone()
        view?.findViewById<View>(R.id.tvwError)?.visible()
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PAGE_TYPE = "pageType"

        fun newInstance(pageType: String) = ProfitScaleFragment().apply {
            arguments = Bundle().apply { putString(ARG_PAGE_TYPE, pageType) }
        }
    }
}
