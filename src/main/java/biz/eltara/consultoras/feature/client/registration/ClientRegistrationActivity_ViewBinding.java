/*
 * Attaches the activity's five view fields to views found by id under the window's decor view, and
 * clears them again. Every lookup is required, so a layout missing any id, or holding a view of
 * the wrong type, fails at binding time with a message naming the field.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientRegistrationActivity_ViewBinding implements Unbinder {
  private ClientRegistrationActivity target;

  @UiThread
  public ClientRegistrationActivity_ViewBinding(ClientRegistrationActivity target) {
    // Looks up views in the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientRegistrationActivity_ViewBinding(ClientRegistrationActivity target, View source) {
    this.target = target;

    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRegistrationActivity target = this.target;
    // Unbinding works once: the target is dropped on the first call and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
