/*
 * Binds six views from a DebtXPedidoActivity layout to that activity's fields, and later clears
 * them. The one-argument constructor searches under the window's decor view. The two-argument one
 * resolves each id under the given source view. unbind nulls the stored target before clearing the
 * fields.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtXPedidoActivity_ViewBinding implements Unbinder {
  private DebtXPedidoActivity target;

  @UiThread
  public DebtXPedidoActivity_ViewBinding(DebtXPedidoActivity target) {
    // The activity's content view must already be set, because every lookup starts from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtXPedidoActivity_ViewBinding(DebtXPedidoActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class; the quoted field name is
    // used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // vwConnection and vwLoadingSync are kept as plain View, so no type check is made.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtXPedidoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoadingSync = null;
    target.tvwToolbarTitle = null;
  }
}
