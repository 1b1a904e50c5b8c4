/*
 * Binds the account-state fragment's views by looking each one up by id in the source view and
 * storing it in the fragment's fields. It also routes clicks on the pay-online button to the
 * fragment's btnPaid method. The constructor runs on the UI thread and must finish before the
 * fragment reads these fields. unbind reverses the work by nulling every field and detaching the
 * click listener, and it may run only once per binding.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountStateFragment_ViewBinding implements Unbinder {
  private AccountStateFragment target;

  /**
   * Holds the button apart from target.btnPaid so that unbind can still detach its listener after
   * the fragment's field has been cleared.
   */
  private View btnPaidView;

  @UiThread
  public AccountStateFragment_ViewBinding(final AccountStateFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has the wrong
    // type, so a mismatch fails here and not later.
    target.tvwDeuda = Utils.findRequiredViewAsType(source, R.id.tvw_deuda, "field 'tvwDeuda'", TextView.class);
    // Some ids come from a second R class. The lookup rules are the same for both.
    target.tvwVencimiento = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_vencimiento, "field 'tvwVencimiento'", TextView.class);
    target.tvwUser = Utils.findRequiredViewAsType(source, R.id.tvw_user, "field 'tvwUser'", TextView.class);
    target.tvwUserValoracion = Utils.findRequiredViewAsType(source, R.id.tvw_user_valoracion, "field 'tvwUserValoracion'", TextView.class);
    target.ivwStatus = Utils.findRequiredViewAsType(source, R.id.ivw_status, "field 'ivwStatus'", ImageView.class);
    target.rvwDeuda = Utils.findRequiredViewAsType(source, R.id.rvw_deuda, "field 'rvwDeuda'", RecyclerView.class);
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_paid_online, "field 'btnPaid' and method 'btnPaid'");
    target.btnPaid = Utils.castView(view, R.id.btn_paid_online, "field 'btnPaid'", Button.class);
    btnPaidView = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so quick double taps reach btnPaid once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPaid();
      }
    });
    target.lnlEmpty = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.lnlEmpty, "field 'lnlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountStateFragment target = this.target;
    // The first call sets target to null, so a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwDeuda = null;
    target.tvwVencimiento = null;
    target.tvwUser = null;
    target.tvwUserValoracion = null;
    target.ivwStatus = null;
    target.rvwDeuda = null;
    target.tvwMessage = null;
    target.btnPaid = null;
    target.lnlEmpty = null;

    // Removing the listener drops its anonymous class's reference to the fragment, which the view
    // would otherwise keep alive.
    btnPaidView.setOnClickListener(null);
    btnPaidView = null;
  }
}
