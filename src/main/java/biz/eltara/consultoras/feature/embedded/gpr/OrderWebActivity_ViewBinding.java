/*
 * Binds views from an OrderWebActivity's layout to that activity's fields, and later clears them.
 * The one-argument constructor searches the window's decor view; the two-argument one looks each
 * view up by id, and ButterKnife's required lookups throw if a view is missing or of the wrong
 * type. unbind may succeed only once per binding.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderWebActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same activity; null means the bindings were already cleared.
   */
  private OrderWebActivity target;

  @UiThread
  public OrderWebActivity_ViewBinding(OrderWebActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderWebActivity_ViewBinding(OrderWebActivity target, View source) {
    this.target = target;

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
    OrderWebActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later call hits the check above.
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
