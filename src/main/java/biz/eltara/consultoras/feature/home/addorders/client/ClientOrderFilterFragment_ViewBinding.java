/*
 * Finds the fragment's filter text box and client list in a view tree, assigns them to the
 * fragment's fields, and clears them again on unbind.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderFilterFragment_ViewBinding implements Unbinder {
  private ClientOrderFilterFragment target;

  @UiThread
  public ClientOrderFilterFragment_ViewBinding(ClientOrderFilterFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent from the source view or the view
    // found is of another type.
    target.edtClientFilter = Utils.findRequiredViewAsType(source, R.id.edt_client_filter, "field 'edtClientFilter'", EditText.class);
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderFilterFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtClientFilter = null;
    target.rvwClients = null;
  }
}
