/*
 * Uses ButterKnife to bind a ClientFilterFragment's filter EditText and client RecyclerView to
 * views found under a source view, and clears those fields again on unbind.
 */
package biz.eltara.consultoras.feature.debt.client;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientFilterFragment_ViewBinding implements Unbinder {
  private ClientFilterFragment target;

  @UiThread
  public ClientFilterFragment_ViewBinding(ClientFilterFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.edtClientFilter = Utils.findRequiredViewAsType(source, R.id.edt_client_filter, "field 'edtClientFilter'", EditText.class);
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientFilterFragment target = this.target;
    // Unbinding works once only: target is nulled next, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtClientFilter = null;
    target.rvwClients = null;
  }
}
