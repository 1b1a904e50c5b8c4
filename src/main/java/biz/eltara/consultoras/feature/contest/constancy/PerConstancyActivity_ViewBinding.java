/*
 * Connects PerConstancyActivity's six view fields to views in its layout and clears them again on
 * unbind. Each lookup fails with an error naming the field if its id is absent, or, for typed
 * lookups, if the view has the wrong class.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerConstancyActivity_ViewBinding implements Unbinder {
  private PerConstancyActivity target;

  @UiThread
  public PerConstancyActivity_ViewBinding(PerConstancyActivity target) {
    // Searches the whole window hierarchy through the decor view, so this constructor works only
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerConstancyActivity_ViewBinding(PerConstancyActivity target, View source) {
    this.target = target;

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
    PerConstancyActivity target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.tvwToolbar = null;
  }
}
