/*
 * Binds the web view and error container of an OrdersFicFragment from its inflated view at
 * construction, and nulls both fields on unbind so the fragment stops holding those views.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrdersFicFragment_ViewBinding implements Unbinder {
  private OrdersFicFragment target;

  @UiThread
  public OrdersFicFragment_ViewBinding(OrdersFicFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The error container id comes from the app-level R class, while the web view id comes from
    // the imported lbel R class.
    target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFicFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
