/*
 * Binds views from an AddDebtFragment layout to its fields and wires two click handlers, then
 * undoes all of this in unbind. The constructor looks up every view by id under the given root and
 * throws if any is missing or of the wrong type. The two clickable views are kept in fields so
 * unbind can detach their listeners, and unbind works only once.
 */
package biz.eltara.consultoras.feature.debt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.CurrencyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDebtFragment_ViewBinding implements Unbinder {
  private AddDebtFragment target;

  /**
   * Client-filter view, kept only so unbind can remove its click listener.
   */
  private View view7f0a110e;

  private View view7f0a10f9;

  @UiThread
  public AddDebtFragment_ViewBinding(final AddDebtFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing-view error lists every
    // binding that needed this id.
    view = Utils.findRequiredView(source, R.id.tvw_client_filter, "field 'tvwClientFilter' and method 'onFilterClick'");
    target.tvwClientFilter = Utils.castView(view, R.id.tvw_client_filter, "field 'tvwClientFilter'", TextView.class);
    view7f0a110e = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.imvSelect = Utils.findRequiredViewAsType(source, R.id.ivw_select, "field 'imvSelect'", ImageView.class);
    target.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
    target.sprCampaign = Utils.findRequiredViewAsType(source, R.id.spr_campaign, "field 'sprCampaign'", Spinner.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.llHelper = Utils.findRequiredViewAsType(source, R.id.llt_helper, "field 'llHelper'", LinearLayout.class);
    // The add-debt view is bound only for its click and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tvw_add_debt, "method 'onAddDebtClick'");
    view7f0a10f9 = view;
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
    AddDebtFragment target = this.target;
    // Because target is cleared on the next line, a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view hierarchy is gone.
    target.tvwClientFilter = null;
    target.imvSelect = null;
    target.tvwCurrency = null;
    target.edtAmount = null;
    target.sprCampaign = null;
    target.edtNote = null;
    target.llHelper = null;

    // Each anonymous listener captures target, so removing it drops the view's reference back to
    // the fragment.
    view7f0a110e.setOnClickListener(null);
    view7f0a110e = null;
    view7f0a10f9.setOnClickListener(null);
    view7f0a10f9 = null;
  }
}
