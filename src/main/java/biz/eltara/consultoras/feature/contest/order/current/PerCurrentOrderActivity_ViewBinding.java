/*
 * Connects six PerCurrentOrderActivity fields to views by id and clears them again on unbind. With
 * only the activity given, the views are searched in its window's decor view. Every lookup is
 * required: a missing id, or a view of the wrong type, throws with the field name in the message.
 * unbind can succeed only once, because target is nulled on the first call.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerCurrentOrderActivity_ViewBinding implements Unbinder {
  private PerCurrentOrderActivity target;

  @UiThread
  public PerCurrentOrderActivity_ViewBinding(PerCurrentOrderActivity target) {
    // The decor view holds the content only after setContentView, which is why onCreate binds
    // after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerCurrentOrderActivity_ViewBinding(PerCurrentOrderActivity target, View source) {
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
    PerCurrentOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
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
