/*
 * Binds the views of ChangesActivity's layout to its fields and later releases them. The
 * one-argument constructor searches the window's decor view; the two-argument one fills nine
 * fields and fails if any id is missing or has the wrong type. unbind() nulls the same nine fields
 * and may run only once per binding.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangesActivity_ViewBinding implements Unbinder {
  private ChangesActivity target;

  @UiThread
  public ChangesActivity_ViewBinding(ChangesActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set when this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangesActivity_ViewBinding(ChangesActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is absent or the view is not the given class; the
    // quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
    // rlayCart and tviCart resolve through biz.eltara.consultoras.R, while the other ids use the
    // lbel R class.
    target.rlayCart = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlayCart, "field 'rlayCart'", RelativeLayout.class);
    target.tviCart = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tviCart, "field 'tviCart'", TextView.class);
    // These lookups keep the plain View type, so no class check is made on them.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangesActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call reaches the check above.
    this.target = null;

    target.toolbar = null;
    target.tvwToolbar = null;
    target.rlayCart = null;
    target.tviCart = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
