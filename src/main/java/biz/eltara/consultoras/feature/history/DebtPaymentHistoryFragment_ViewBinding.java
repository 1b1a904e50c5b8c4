/*
 * Looks up the fragment's header, debt, reminder, movement list and action views by id, stores
 * them in the fragment's fields, and attaches debounced click handlers. Those handlers call
 * addReminder, addDebt, addPayment and sentDebt on the fragment. The four clickable views are also
 * kept in this object's own fields, so unbind can remove their listeners before dropping them.
 * unbind clears the fragment's fields and listeners and may run only once. The caller supplies the
 * root view, and a missing id or a wrong view class throws during construction.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.common.animation.ripple.RippleView;
import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class DebtPaymentHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as cleared.
   */
  private DebtPaymentHistoryFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View reminderView;

  private View addDebtView;

  private View addPaymentView;

  private View sentDebtView;

  @UiThread
  public DebtPaymentHistoryFragment_ViewBinding(final DebtPaymentHistoryFragment target,
      View source) {
    this.target = target;

    // Reused for each lookup that also needs a click listener, because the raw view is needed
    // before it is cast.
    View view;
    target.tvwTitle = Utils.findRequiredViewAsType(source, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    // Ids come from two R classes, biz.eltara.consultoras.lbel.R and biz.eltara.consultoras.R.
    // Every id must resolve inside source, or binding throws.
    target.tvwDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tvw_debt, "field 'tvwDebt'", TextView.class);
    target.tvwRecordatory = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.tvw_recordatory, "field 'tvwRecordatory'", TextView.class);
    target.ivwArrowDown = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.ivw_arrow_down, "field 'ivwArrowDown'", ImageView.class);
    // The view is fetched untyped first, so the same instance can be cast for the field and still
    // receive the listener, and castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.llt_reminder, "field 'lltReminder' and method 'addReminder'");
    target.lltReminder = Utils.castView(view, biz.eltara.consultoras.R.id.llt_reminder, "field 'lltReminder'", LinearLayout.class);
    reminderView = view;
    // Butter Knife's debouncing listener ignores repeat clicks until it re-enables itself on a
    // posted main-thread task, so a fast double tap calls addReminder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReminder();
      }
    });
    target.lltHeaderContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_header_content, "field 'lltHeaderContent'", LinearLayout.class);
    target.rvwMovements = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rvw_movements, "field 'rvwMovements'", RecyclerView.class);
    target.rltNoMovements = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_no_movements, "field 'rltNoMovements'", LinearLayout.class);
    target.lltWithoutDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_without_debt, "field 'lltWithoutDebt'", LinearLayout.class);
    target.lltWithDebt = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_with_debt, "field 'lltWithDebt'", LinearLayout.class);
    // The view with id llt_confetti must be a FrameLayout, or the cast throws.
    target.fltConfetti = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.llt_confetti, "field 'fltConfetti'", FrameLayout.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.ripple_view, "field 'rippleView'", RippleView.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_add_debt, "field 'btnAddDebt' and method 'addDebt'");
    target.btnAddDebt = Utils.castView(view, biz.eltara.consultoras.R.id.btn_add_debt, "field 'btnAddDebt'", MaterialButton.class);
    addDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDebt();
      }
    });
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_add_payment, "field 'btnAddPayment' and method 'addPayment'");
    target.btnAddPayment = Utils.castView(view, biz.eltara.consultoras.R.id.btn_add_payment, "field 'btnAddPayment'", MaterialButton.class);
    addPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPayment();
      }
    });
    // This view only receives a listener, and no field on the fragment stores it.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.rlt_send_debt, "method 'sentDebt'");
    sentDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sentDebt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtPaymentHistoryFragment target = this.target;
    // A second call throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets it drop its views, for example after its view hierarchy
    // is destroyed.
    target.tvwTitle = null;
    target.tvwDebt = null;
    target.tvwRecordatory = null;
    target.ivwArrowDown = null;
    target.lltReminder = null;
    target.lltHeaderContent = null;
    target.rvwMovements = null;
    target.rltNoMovements = null;
    target.lltWithoutDebt = null;
    target.lltWithDebt = null;
    target.fltConfetti = null;
    target.rippleView = null;
    target.btnAddDebt = null;
    target.btnAddPayment = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops these views
    // from holding on to it.
    reminderView.setOnClickListener(null);
    reminderView = null;
    addDebtView.setOnClickListener(null);
    addDebtView = null;
    addPaymentView.setOnClickListener(null);
    addPaymentView = null;
    sentDebtView.setOnClickListener(null);
    sentDebtView = null;
  }
}
