/*
 * Looks up five views in a ConfigActivity's layout and stores them in the activity's fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument form searches any root view it is given. unbind nulls the
 * stored activity first, so it works once per binding and a second call throws.
 */
package biz.eltara.consultoras.feature.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConfigActivity_ViewBinding implements Unbinder {

  private ConfigActivity target;

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field when the id is absent from source, so
    // a layout missing any of these ids stops binding at the first missing one.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.toolbar = null;
  }
}
