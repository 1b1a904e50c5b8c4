/*
 * Uses ButterKnife to tie the fragment's WebView and error layout fields to views in the given
 * root. unbind sets both fields back to null.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderWebFragment_ViewBinding implements Unbinder {
  private OrderWebFragment target;

  @UiThread
  public OrderWebFragment_ViewBinding(OrderWebFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws, and the quoted text
    // names the field in that message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, R.id.rltContentError, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWebFragment target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
