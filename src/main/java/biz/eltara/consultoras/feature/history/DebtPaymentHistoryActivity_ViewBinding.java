/*
 * Looks up the activity's toolbar, its connection banner (container, icon and message) and two
 * loading views by id, stores them in the activity's fields, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * whatever root the caller passes. Each lookup is required, so a missing id or a view of the wrong
 * class throws while the binding is being built.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtPaymentHistoryActivity_ViewBinding implements Unbinder {
  private DebtPaymentHistoryActivity target;

  @UiThread
  public DebtPaymentHistoryActivity_ViewBinding(DebtPaymentHistoryActivity target) {
    // The decor view must already hold the activity's content layout, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtPaymentHistoryActivity_ViewBinding(DebtPaymentHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentHistoryActivity target = this.target;
    // The reference is read and cleared before the fields are touched, so a second unbind call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even while the activity object lives
    // on.
    target.toolbar = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
