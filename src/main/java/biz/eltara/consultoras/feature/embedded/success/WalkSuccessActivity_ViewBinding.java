/*
 * Binds WalkSuccessActivity's connection, loading and toolbar views by resource id into its
 * fields, and unbind() clears them again. The one-argument constructor looks views up from the
 * window's decor view, and unbind() may run only once per binding.
 */
package biz.eltara.consultoras.feature.embedded.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WalkSuccessActivity_ViewBinding implements Unbinder {
  private WalkSuccessActivity target;

  @UiThread
  public WalkSuccessActivity_ViewBinding(WalkSuccessActivity target) {
    // Uses the decor view as the root so lookups cover the whole window, which means the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkSuccessActivity_ViewBinding(WalkSuccessActivity target, View source) {
    this.target = target;

    // If a view id is missing from the layout, or a typed lookup finds the wrong class, the lookup
    // fails with an exception whose message includes the quoted field description.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkSuccessActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the activity, and any repeat
    // call fails at the check above.
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.toolbar = null;
    target.tvwToolbar = null;
  }
}
