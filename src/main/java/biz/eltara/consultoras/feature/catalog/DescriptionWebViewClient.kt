/*
 * WebView client whose page-finished callback is overridden with an empty body.
 */
package biz.eltara.consultoras.feature.catalog

import android.webkit.WebView
import android.webkit.WebViewClient

class DescriptionWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
    }
}
