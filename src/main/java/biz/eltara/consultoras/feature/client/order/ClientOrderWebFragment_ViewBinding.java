/*
 * Uses ButterKnife to bind the views of ClientOrderWebFragment. The constructor finds webView and
 * rltContentError under the given root view and stores them on the fragment. Calling unbind clears
 * both so the fragment no longer keeps those views.
 */
package biz.eltara.consultoras.feature.client.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderWebFragment_ViewBinding implements Unbinder {
  private ClientOrderWebFragment target;

  @UiThread
  public ClientOrderWebFragment_ViewBinding(ClientOrderWebFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted string names the
    // field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // This id comes from biz.eltara.consultoras.R and not the imported lbel R, so the two classes
    // are not interchangeable here.
    target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderWebFragment target = this.target;
    // The target is cleared before the fields are, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
