/*
 * Binds views from a fragment layout into an AllClientsFragment's fields and sends clicks on the
 * search icon to onFilterClick; unbind undoes both. The constructor looks up each view by id in
 * source and throws if a required view is missing or has the wrong type. Bindings can be cleared
 * only once, because a second unbind throws IllegalStateException.
 */
package biz.eltara.consultoras.feature.home.clients.all;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllClientsFragment_ViewBinding implements Unbinder {
  private AllClientsFragment target;

  /**
   * Holds the search icon view so unbind can detach its click listener even after the target's
   * fields are cleared.
   */
  private View view7f0a074e;

  @UiThread
  public AllClientsFragment_ViewBinding(final AllClientsFragment target, View source) {
    this.target = target;

    View view;
    target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
    target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content_list, "field 'rltContentList'", RelativeLayout.class);
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    // The view is looked up once, then cast into ivwSearch and given the listener, so the field
    // and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
    target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
    view7f0a074e = view;
    // The debouncing listener passes each accepted click to onFilterClick and suppresses rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
    target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClientsFragment target = this.target;
    // Clearing target before the fields makes any later unbind call fail at this null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltNoClients = null;
    target.rltContentList = null;
    target.edtFilter = null;
    target.ivwSearch = null;
    target.rvwClients = null;
    target.tvwClientsCounter = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the fragment is
    // no longer reachable through its view.
    view7f0a074e.setOnClickListener(null);
    view7f0a074e = null;
  }
}
