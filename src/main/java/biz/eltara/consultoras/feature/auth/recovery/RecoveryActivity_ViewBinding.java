/*
 * Attaches views from a layout to fields of a RecoveryActivity and detaches them again. The
 * one-argument constructor uses the activity window's decor view as the search root, so the
 * activity's content must already be set before binding. The two-argument constructor looks up six
 * views by id and writes them into the activity's fields. unbind nulls those same fields and can
 * run only once.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecoveryActivity_ViewBinding implements Unbinder {
  private RecoveryActivity target;

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source. Every id after this first one comes
    // from the biz.eltara.consultoras.lbel resource class rather than the app's own R.
    target.rltRecovery = Utils.findRequiredViewAsType(source, R.id.rlt_recovery, "field 'rltRecovery'", RelativeLayout.class);
    target.vwConnection = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.view_loading, "field 'vwLoading'");
    target.toolbar = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltRecovery = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.toolbar = null;
  }
}
