/*
 * Looks up eight views in a fragment's inflated layout by resource id and stores each one in the
 * matching field of the fragment, then sets those same fields back to null on unbind. The
 * constructor runs once for each inflated view. Unbind may run only once after that, because a
 * second call finds no target and throws.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PorCobrarFragment_ViewBinding implements Unbinder {
  private PorCobrarFragment target;

  @UiThread
  public PorCobrarFragment_ViewBinding(PorCobrarFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so a layout edit that drops one of these ids fails as soon as binding runs.
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
    target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContentList'", RelativeLayout.class);
    // This id comes from a different R class than the others, so the scroll view must exist in
    // that package's resources.
    target.nsvContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.tvwtotal = Utils.findRequiredViewAsType(source, R.id.tvw_total, "field 'tvwtotal'", TextView.class);
    target.tvwtotal2 = Utils.findRequiredViewAsType(source, R.id.tvw_total2, "field 'tvwtotal2'", TextView.class);
    target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
    target.layoutFooter = Utils.findRequiredViewAsType(source, R.id.layoutFooter, "field 'layoutFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PorCobrarFragment target = this.target;
    // The target is cleared before the fields, so any later call lands on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no references to the old views after unbind.
    target.rvwClients = null;
    target.rltNoClients = null;
    target.rltContentList = null;
    target.nsvContent = null;
    target.tvwtotal = null;
    target.tvwtotal2 = null;
    target.tvwClientsCounter = null;
    target.layoutFooter = null;
  }
}
