/*
 * Shows the virtual store report in a WebView. Once injected, the fragment attaches itself to
 * VirtualStoreReportPresenter and starts load with the device ID. The presenter answers through
 * showUrl, which enables JavaScript and DOM storage, installs web and chrome clients, registers
 * the WebView with FullStory's InstrumentInjector and loads the URL.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreReportComponent
import biz.eltara.library.util.DeviceUtil
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

class VirtualStoreReportFragment : BaseFragment(), VirtualStoreView {

    @Inject lateinit var presenter: VirtualStoreReportPresenter

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        // Takes the component from the hosting activity, and the presenter must be injected here
        // before onViewInjected uses it.
        this.getComponent(VirtualStoreReportComponent::class.java).inject(this)
        return true
    }

    /**
     * Null while the fragment is not attached to an activity.
     */
    override fun context(): Context? = this.activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_virtual_store_report, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val deviceId = DeviceUtil.getId(activity)
        presenter.load(deviceId)
    }

    override fun showUrl(url: String) {
        // Nothing is shown if showUrl arrives after the view is destroyed.
        if (view == null) return
        // Settings are applied before loadUrl so the first page gets them.
        view!!.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        view!!.findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        InstrumentInjector.setWebViewClient(view!!.findViewById<WebView>(R.id.webView), WebViewClient())
        view!!.findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
        val webView = view!!.findViewById<WebView>(R.id.webView)
        InstrumentInjector.trackWebView(webView)
        webView.loadUrl(url)
    }
}
