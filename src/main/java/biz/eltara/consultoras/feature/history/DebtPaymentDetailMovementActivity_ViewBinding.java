/*
 * Binds the debt-payment detail screen's views: the connection banner and its icon and message,
 * the two loading overlays and the toolbar title. The one-argument constructor uses the activity's
 * window decor view as the root, so the content must be set first. unbind clears the same fields
 * and may run only once.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtPaymentDetailMovementActivity_ViewBinding implements Unbinder {
  private DebtPaymentDetailMovementActivity target;

  @UiThread
  public DebtPaymentDetailMovementActivity_ViewBinding(DebtPaymentDetailMovementActivity target) {
    // The decor view is the window's top-level view, so every id in the layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtPaymentDetailMovementActivity_ViewBinding(DebtPaymentDetailMovementActivity target,
      View source) {
    this.target = target;

    // Bound as a plain View, with no type check.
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
    DebtPaymentDetailMovementActivity target = this.target;
    // A second unbind throws instead of failing silently.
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
