/*
 * Binds TrackingActivity's toolbar, connection banner views and two loading views by id, and
 * clears them again. Each lookup is required, so a layout missing any id fails at bind time with
 * the quoted field name. unbind may run only once per binding object.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrackingActivity_ViewBinding implements Unbinder {
  private TrackingActivity target;

  /**
   * Uses the window's decor view as the root, so every id must be found somewhere in the whole
   * window hierarchy.
   */
  @UiThread
  public TrackingActivity_ViewBinding(TrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackingActivity_ViewBinding(TrackingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  /**
   * Drops the target reference first, so a second call throws, then nulls every bound field to
   * release the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
