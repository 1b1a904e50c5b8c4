/*
 * Finds the activity's five banner and loading views by id and stores them in its fields. Each
 * lookup fails if the view is missing or has the wrong type. unbind clears the fields again, and
 * it may run only once per instance.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientEditActivity_ViewBinding implements Unbinder {
  private ClientEditActivity target;

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientEditActivity_ViewBinding(ClientEditActivity target, View source) {
    this.target = target;

    // A missing id throws an exception whose message names the field given here.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientEditActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
