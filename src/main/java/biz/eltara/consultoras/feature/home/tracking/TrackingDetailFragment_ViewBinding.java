/*
 * Binds the campaign, status and order text views and the tracking list of a
 * TrackingDetailFragment from a given root view, and clears them on unbind. Every lookup is
 * required and type-checked, so a missing or wrongly typed view fails during binding.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrackingDetailFragment_ViewBinding implements Unbinder {
  private TrackingDetailFragment target;

  @UiThread
  public TrackingDetailFragment_ViewBinding(TrackingDetailFragment target, View source) {
    this.target = target;

    target.tvwCampania = Utils.findRequiredViewAsType(source, R.id.tvw_campania, "field 'tvwCampania'", TextView.class);
    target.tvwEstado = Utils.findRequiredViewAsType(source, R.id.tvw_estado, "field 'tvwEstado'", TextView.class);
    target.tvwPedido = Utils.findRequiredViewAsType(source, R.id.tvw_pedido, "field 'tvwPedido'", TextView.class);
    target.rvwTracking = Utils.findRequiredViewAsType(source, R.id.rvw_tracking, "field 'rvwTracking'", RecyclerView.class);
  }

  /**
   * A second call throws because the target is cleared first. Afterwards the fragment's view
   * fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrackingDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwCampania = null;
    target.tvwEstado = null;
    target.tvwPedido = null;
    target.rvwTracking = null;
  }
}
