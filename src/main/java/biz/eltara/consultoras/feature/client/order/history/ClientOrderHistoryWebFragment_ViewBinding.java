/*
 * Finds the fragment's WebView and its error-content RelativeLayout under the given root view and
 * stores them in the fragment's fields; unbind nulls them again and throws if called twice.
 */
package biz.eltara.consultoras.feature.client.order.history;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binding class for ClientOrderHistoryWebFragment that implements the Unbinder interface.
 */
public class ClientOrderHistoryWebFragment_ViewBinding implements Unbinder {
    private ClientOrderHistoryWebFragment target;

    /**
     * There is no decor-view constructor, so the caller must pass the fragment's inflated view as
     * source.
     */
    @UiThread
    public ClientOrderHistoryWebFragment_ViewBinding(ClientOrderHistoryWebFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // This id comes from biz.eltara.consultoras.R, while the web view id above comes from the
        // lbel R class; both ids must exist under source, or the lookup throws.
        target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientOrderHistoryWebFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.rltContentError = null;
    }
}
