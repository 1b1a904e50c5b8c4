/*
 * Connects StockoutsActivity's connection-status, loading and toolbar view fields to the views in
 * its layout through ButterKnife, and clears them again. The one-argument constructor looks the
 * views up under the activity's decor view. unbind nulls every bound field and may run only once
 * per binding.
 */
package biz.eltara.consultoras.feature.stockouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StockoutsActivity_ViewBinding implements Unbinder {
  private StockoutsActivity target;

  @UiThread
  public StockoutsActivity_ViewBinding(StockoutsActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockoutsActivity_ViewBinding(StockoutsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws IllegalStateException naming the field, and
    // the typed lookups also fail when the view has a different class.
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
    StockoutsActivity target = this.target;
    // target doubles as the bound flag; it is cleared before the fields are nulled, so a second
    // unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
