/*
 * Binds four views from a root view to PedidoClientsFragment's fields and later clears them. The
 * constructor looks each view up by id in the given source view. unbind then sets those fields
 * back to null and may run only once per binding.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PedidoClientsFragment_ViewBinding implements Unbinder {
  private PedidoClientsFragment target;

  @UiThread
  public PedidoClientsFragment_ViewBinding(PedidoClientsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
    target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContentList'", RelativeLayout.class);
    target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PedidoClientsFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwClients = null;
    target.rltNoClients = null;
    target.rltContentList = null;
    target.tvwClientsCounter = null;
  }
}
