/*
 * Binds views from the clients list fragment's layout to fields of a ClientsListFragment, and
 * sends clicks on its floating action buttons and option labels to the fragment's handler methods.
 * The constructor looks up each view once and assigns it to the target. For each clickable view it
 * also keeps a private reference, so that unbind can later detach the listener. unbind may run
 * only once per binding: it clears the target's view fields, removes each listener and drops every
 * held reference, and the binding cannot be used afterwards.
 */
package biz.eltara.consultoras.feature.home.clients;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ClientsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where it also serves as the marker that the bindings are already
   * cleared.
   */
  private ClientsListFragment target;

  /**
   * Clickable views are held here only so that unbind can still reach them to remove their
   * listeners after the target's fields are nulled.
   */
  private View fabContentView;

  private View fabAddClientView;

  private View fabAddFromContactView;

  private View tvwFabOption1View;

  private View fabNewClientView;

  private View tvwFabOption2View;

  private View fabAddCobranzaView;

  @UiThread
  public ClientsListFragment_ViewBinding(final ClientsListFragment target, View source) {
    this.target = target;

    // These two ids come from the R class imported as biz.eltara.consultoras.lbel.R, while the
    // rest use biz.eltara.consultoras.R.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
    View view;
    // The overlay is kept as a plain View with no cast, and clicks on it go to onBackgroundClick.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.view_fab_content, "field 'viewFabContent' and method 'onBackgroundClick'");
    target.viewFabContent = view;
    fabContentView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClick();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_client, "field 'fabAddClient' and method 'addClient'");
    target.fabAddClient = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_client, "field 'fabAddClient'", FloatingActionButton.class);
    fabAddClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClient();
      }
    });
    target.lltAddFromContact = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_add_from_contact, "field 'lltAddFromContact'", LinearLayout.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_from_contact, "field 'fabAddFromContact' and method 'registerFromContact'");
    target.fabAddFromContact = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_from_contact, "field 'fabAddFromContact'", FloatingActionButton.class);
    fabAddFromContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFromContact();
      }
    });
    // The text label beside the contact button calls the same registerFromContact handler, so
    // tapping the button or its text has the same effect.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_fab_option_1, "field 'tvwFabOption1' and method 'registerFromContact'");
    target.tvwFabOption1 = Utils.castView(view, biz.eltara.consultoras.R.id.tvw_fab_option_1, "field 'tvwFabOption1'", TextView.class);
    tvwFabOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFromContact();
      }
    });
    target.lltNewClient = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_new_client, "field 'lltNewClient'", LinearLayout.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_new_client, "field 'fabNewClient' and method 'registerNewClient'");
    target.fabNewClient = Utils.castView(view, biz.eltara.consultoras.R.id.fab_new_client, "field 'fabNewClient'", FloatingActionButton.class);
    fabNewClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNewClient();
      }
    });
    // Like option 1, this label shares a handler with its button, here registerNewClient.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_fab_option_2, "field 'tvwFabOption2' and method 'registerNewClient'");
    target.tvwFabOption2 = Utils.castView(view, biz.eltara.consultoras.R.id.tvw_fab_option_2, "field 'tvwFabOption2'", TextView.class);
    tvwFabOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNewClient();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.fab_add_cobranza, "field 'fabAddCobranza' and method 'onAddDebtClick'");
    target.fabAddCobranza = Utils.castView(view, biz.eltara.consultoras.R.id.fab_add_cobranza, "field 'fabAddCobranza'", FloatingActionButton.class);
    fabAddCobranzaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDebtClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled before any other work, so a second unbind
    // call throws IllegalStateException instead of repeating the cleanup.
    ClientsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewFabContent = null;
    target.fabAddClient = null;
    target.lltAddFromContact = null;
    target.fabAddFromContact = null;
    target.tvwFabOption1 = null;
    target.lltNewClient = null;
    target.fabNewClient = null;
    target.tvwFabOption2 = null;
    target.fabAddCobranza = null;

    // The anonymous listeners capture the fragment. Removing them stops views that outlive this
    // binding from keeping the fragment reachable.
    fabContentView.setOnClickListener(null);
    fabContentView = null;
    fabAddClientView.setOnClickListener(null);
    fabAddClientView = null;
    fabAddFromContactView.setOnClickListener(null);
    fabAddFromContactView = null;
    tvwFabOption1View.setOnClickListener(null);
    tvwFabOption1View = null;
    fabNewClientView.setOnClickListener(null);
    fabNewClientView = null;
    tvwFabOption2View.setOnClickListener(null);
    tvwFabOption2View = null;
    fabAddCobranzaView.setOnClickListener(null);
    fabAddCobranzaView = null;
  }
}
