/*
 * Connects ContactListFragment to its layout. The constructor looks up each view by id, stores it
 * in the fragment's fields, and wires debounced click listeners for back, sync, search and
 * select-all to fragment methods. unbind reverses this: it nulls the fragment's view fields and
 * detaches the listeners, and it may run only once per binding. The four clickable views are also
 * kept in this object's own fields, so unbind can still reach them after the fragment's fields are
 * cleared.
 */
package biz.eltara.consultoras.feature.contact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private ContactListFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewBtnSync;

  private View viewRltSelectAll;

  private View viewIvwBack;

  private View viewIvwSearch;

  @UiThread
  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ivw_back, "field 'ivwBack' and method 'back'");
    target.ivwBack = Utils.castView(view, R.id.ivw_back, "field 'ivwBack'", ImageView.class);
    viewIvwBack = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap on back
    // runs back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.tvwCounter = Utils.findRequiredViewAsType(source, R.id.tvw_counter, "field 'tvwCounter'", TextView.class);
    target.tvwSelectAll = Utils.findRequiredViewAsType(source, R.id.tvw_select_all, "field 'tvwSelectAll'", TextView.class);
    target.ivwAll = Utils.findRequiredViewAsType(source, R.id.ivw_all, "field 'ivwAll'", ImageView.class);
    // btn_sync triggers addNewClients, not a sync method, despite its id.
    view = Utils.findRequiredView(source, R.id.btn_sync, "field 'btnSync' and method 'addNewClients'");
    target.btnSync = Utils.castView(view, R.id.btn_sync, "field 'btnSync'", Button.class);
    viewBtnSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewClients();
      }
    });
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
    target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
    viewIvwSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick(v);
      }
    });
    target.rvwContacts = Utils.findRequiredViewAsType(source, R.id.rvw_contacts, "field 'rvwContacts'", RecyclerView.class);
    // This row only gets a click handler; no fragment field is set for it, so unbind has no field
    // to null for it.
    view = Utils.findRequiredView(source, R.id.rlt_select_all, "method 'unSelectAll'");
    viewRltSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unSelectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    // Guards against double unbinding, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwBack = null;
    target.tvwCounter = null;
    target.tvwSelectAll = null;
    target.ivwAll = null;
    target.btnSync = null;
    target.edtFilter = null;
    target.ivwSearch = null;
    target.rvwContacts = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from holding
    // it after unbinding.
    viewIvwBack.setOnClickListener(null);
    viewIvwBack = null;
    viewBtnSync.setOnClickListener(null);
    viewBtnSync = null;
    viewIvwSearch.setOnClickListener(null);
    viewIvwSearch = null;
    viewRltSelectAll.setOnClickListener(null);
    viewRltSelectAll = null;
  }
}
