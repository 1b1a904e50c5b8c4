/*
 * Binds views from a ProfitFragment's layout to its fields and later clears them. The constructor
 * looks up seven views by id in the given root view and assigns them. unbind() nulls the same
 * seven fields so the fragment no longer holds the view tree, and one binding object serves
 * exactly one bind and unbind cycle.
 */
package biz.eltara.consultoras.feature.profit;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ProfitFragment_ViewBinding implements Unbinder {
  private ProfitFragment target;

  @UiThread
  public ProfitFragment_ViewBinding(ProfitFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view has
    // another type, so the layout must contain all seven ids.
    target.glScales = Utils.findRequiredViewAsType(source, R.id.gridLayoutScales, "field 'glScales'", GridLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewScaleHeader, "field 'tvTitle'", TextView.class);
    target.tvDisclaimerTitle = Utils.findRequiredViewAsType(source, R.id.textViewDisclaimerTitle, "field 'tvDisclaimerTitle'", TextView.class);
    target.tvDisclaimerText = Utils.findRequiredViewAsType(source, R.id.textViewDisclaimerText, "field 'tvDisclaimerText'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.textViewNotes, "field 'tvNotes'", TextView.class);
    target.llLegals = Utils.findRequiredViewAsType(source, R.id.linearLayoutLegals, "field 'llLegals'", LinearLayout.class);
    // This view's id comes from a different R class than the other six.
    target.rlLoading = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.viewLoading, "field 'rlLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfitFragment target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glScales = null;
    target.tvTitle = null;
    target.tvDisclaimerTitle = null;
    target.tvDisclaimerText = null;
    target.tvNotes = null;
    target.llLegals = null;
    target.rlLoading = null;
  }
}
