/*
 * Binds views from an inflated layout to DebtFragment's fields and wires click handlers on the add
 * button and the amount and note headers, then undoes all of it in unbind. The constructor looks
 * up each id under source and fails at once if a required view is missing or has the wrong type.
 * It keeps the three clickable views so their listeners can be removed later. unbind works once; a
 * second call throws.
 */
package biz.eltara.consultoras.feature.history.debt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.CurrencyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this reference, and it doubles as the already-unbound flag.
   */
  private DebtFragment target;

  /**
   * The view is kept apart from the target's field so its listener can still be removed after the
   * target fields are nulled.
   */
  private View btnNoteAddView;

  private View rltDebtAmountView;

  private View rltDebtNoteView;

  @UiThread
  public DebtFragment_ViewBinding(final DebtFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // EditText; the quoted text names the field in that error message.
    target.edtNoteDescription = Utils.findRequiredViewAsType(source, R.id.ted_note_description, "field 'edtNoteDescription'", EditText.class);
    View view;
    // The view is looked up as a plain View first because the same instance is both cast into a
    // field and given a listener; the message names both uses for the error case.
    view = Utils.findRequiredView(source, R.id.btn_note_add, "field 'btnNoteAdd' and method 'onAddNoteClick'");
    target.btnNoteAdd = Utils.castView(view, R.id.btn_note_add, "field 'btnNoteAdd'", Button.class);
    btnNoteAddView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap runs onAddNoteClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNoteClick();
      }
    });
    target.tvwDebtAmount = Utils.findRequiredViewAsType(source, R.id.tvw_debt_amount, "field 'tvwDebtAmount'", TextView.class);
    target.ivwArrowDebtAmount = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_debt_amount, "field 'ivwArrowDebtAmount'", ImageView.class);
    // Tapping the amount header runs showAmount, using the same lookup, cast and listener steps as
    // the add button.
    view = Utils.findRequiredView(source, R.id.rlt_debt_amount, "field 'rltDebtAmount' and method 'showAmount'");
    target.rltDebtAmount = Utils.castView(view, R.id.rlt_debt_amount, "field 'rltDebtAmount'", RelativeLayout.class);
    rltDebtAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAmount();
      }
    });
    target.tvwDebtDescription = Utils.findRequiredViewAsType(source, R.id.tvw_debt_description, "field 'tvwDebtDescription'", TextView.class);
    target.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
    target.lltDebtAmount = Utils.findRequiredViewAsType(source, R.id.llt_debt_amount, "field 'lltDebtAmount'", LinearLayout.class);
    target.cvwDebtAmount = Utils.findRequiredViewAsType(source, R.id.cvw_debt_amount, "field 'cvwDebtAmount'", CardView.class);
    target.tvwDebtNote = Utils.findRequiredViewAsType(source, R.id.tvw_debt_note, "field 'tvwDebtNote'", TextView.class);
    target.ivwArrowDebtNote = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_debt_note, "field 'ivwArrowDebtNote'", ImageView.class);
    // The note header follows the same pattern and runs showNote on tap.
    view = Utils.findRequiredView(source, R.id.rlt_debt_note, "field 'rltDebtNote' and method 'showNote'");
    target.rltDebtNote = Utils.castView(view, R.id.rlt_debt_note, "field 'rltDebtNote'", RelativeLayout.class);
    rltDebtNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNote();
      }
    });
    target.lltDebtNote = Utils.findRequiredViewAsType(source, R.id.llt_debt_note, "field 'lltDebtNote'", LinearLayout.class);
    target.cvwDebtNote = Utils.findRequiredViewAsType(source, R.id.cvw_debt_note, "field 'cvwDebtNote'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtFragment target = this.target;
    // This guard makes unbind one-shot: a second call throws IllegalStateException instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the unbound state is recorded even
    // if a later step throws.
    this.target = null;

    target.edtNoteDescription = null;
    target.btnNoteAdd = null;
    target.tvwDebtAmount = null;
    target.ivwArrowDebtAmount = null;
    target.rltDebtAmount = null;
    target.tvwDebtDescription = null;
    target.tvwCurrency = null;
    target.edtAmount = null;
    target.lltDebtAmount = null;
    target.cvwDebtAmount = null;
    target.tvwDebtNote = null;
    target.ivwArrowDebtNote = null;
    target.rltDebtNote = null;
    target.lltDebtNote = null;
    target.cvwDebtNote = null;

    // The listeners are removed because each anonymous listener holds target, which would keep the
    // fragment reachable from its views.
    btnNoteAddView.setOnClickListener(null);
    btnNoteAddView = null;
    rltDebtAmountView.setOnClickListener(null);
    rltDebtAmountView = null;
    rltDebtNoteView.setOnClickListener(null);
    rltDebtNoteView = null;
  }
}
