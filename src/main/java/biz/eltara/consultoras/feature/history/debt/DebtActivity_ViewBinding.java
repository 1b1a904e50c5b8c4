/*
 * Binds DebtActivity's view fields to views looked up by id under a root view, and clears them
 * again. The constructor fills every field; unbind() nulls both those fields and the held
 * activity, so it may run only once per binding.
 */
package biz.eltara.consultoras.feature.history.debt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtActivity_ViewBinding implements Unbinder {
  private DebtActivity target;

  @UiThread
  public DebtActivity_ViewBinding(DebtActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtActivity_ViewBinding(DebtActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type; the quoted field
    // name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Kept as a plain View with no cast to a subtype.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtActivity target = this.target;
    // A second unbind fails here, because the first one cleared the target.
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
