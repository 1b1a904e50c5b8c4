/*
 * Finds each view the activity needs under a root view, assigns it to the matching activity field,
 * and clears those fields on unbind. The one-argument constructor uses the window's decor view as
 * the root, so it can only work after setContentView has inflated the layout. Each lookup is a
 * required one: an id missing from the layout, or a view of the wrong type, makes it throw, with
 * the quoted field name in the message.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountStateActivity_ViewBinding implements Unbinder {
  private AccountStateActivity target;

  @UiThread
  public AccountStateActivity_ViewBinding(AccountStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountStateActivity_ViewBinding(AccountStateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The cart ids come from the app's own R class, while the other ids come from the imported R,
    // so both resource sets must be present in the inflated layout.
    target.rlayCart = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlayCart, "field 'rlayCart'", RelativeLayout.class);
    target.tviCart = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tviCart, "field 'tviCart'", TextView.class);
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
  }

  /**
   * Unbinding works once. It clears the target first, so a second call throws
   * IllegalStateException instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rlayCart = null;
    target.tviCart = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
  }
}
