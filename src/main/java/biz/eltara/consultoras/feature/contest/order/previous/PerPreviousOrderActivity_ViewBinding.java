/*
 * Connects the activity's six view fields to views found by id and clears them again on unbind.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerPreviousOrderActivity_ViewBinding implements Unbinder {
  private PerPreviousOrderActivity target;

  @UiThread
  public PerPreviousOrderActivity_ViewBinding(PerPreviousOrderActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerPreviousOrderActivity_ViewBinding(PerPreviousOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent; the typed lookups also check the
    // view's class.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerPreviousOrderActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the activity no longer holds them after unbind.
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.tvwToolbar = null;
  }
}
