/*
 * Binds seven view fields of a NewProgramActivity to views found by resource id under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the window's decor view
 * as that root, so the activity's layout must already be set; unbind works only once.
 */
package biz.eltara.consultoras.feature.contest.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProgramActivity_ViewBinding implements Unbinder {
  private NewProgramActivity target;

  @UiThread
  public NewProgramActivity_ViewBinding(NewProgramActivity target) {
    // Looking up from the decor view searches the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProgramActivity_ViewBinding(NewProgramActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent from source, and the quoted field name labels
    // that error.
    target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProgramActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the activity object lives on.
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.toolbar = null;
    target.tvwToolbarTitle = null;
  }
}
