/*
 * Binds SendDebtActivity's six annotated view fields and clears them again. The one-argument
 * constructor searches the window's decor view. Each lookup throws an exception naming the field
 * if the id is missing or the view has the wrong type. unbind() nulls every field and may run only
 * once.
 */
package biz.eltara.consultoras.feature.debt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SendDebtActivity_ViewBinding implements Unbinder {
  private SendDebtActivity target;

  @UiThread
  public SendDebtActivity_ViewBinding(SendDebtActivity target) {
    // Searches the whole window, so views anywhere in the activity layout, including the toolbar,
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendDebtActivity_ViewBinding(SendDebtActivity target, View source) {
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
    SendDebtActivity target = this.target;
    // A second unbind call throws here, because target was already cleared by the first one.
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
