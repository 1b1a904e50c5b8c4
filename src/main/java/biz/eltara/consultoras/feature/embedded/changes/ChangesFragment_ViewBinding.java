/*
 * Binds the fragment's WebView and error layout from a view tree when constructed, and clears both
 * fields on unbind.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangesFragment_ViewBinding implements Unbinder {
  private ChangesFragment target;

  @UiThread
  public ChangesFragment_ViewBinding(ChangesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wvw_changes, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangesFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
