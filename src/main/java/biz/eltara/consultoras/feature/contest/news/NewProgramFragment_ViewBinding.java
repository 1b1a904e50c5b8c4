/*
 * Binds the three views that NewProgramFragment reads from its layout onto its fields, and clears
 * them again on unbind. The constructor looks up each id under the source view and fails if a view
 * is missing or has the wrong type.
 */
package biz.eltara.consultoras.feature.contest.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProgramFragment_ViewBinding implements Unbinder {
  private NewProgramFragment target;

  @UiThread
  public NewProgramFragment_ViewBinding(NewProgramFragment target, View source) {
    this.target = target;

    target.tvwCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tvw_current_title, "field 'tvwCurrentTitle'", TextView.class);
    // This scroll view's id comes from a different R class than the other two ids.
    target.nsvContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProgramFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwCurrentTitle = null;
    target.nsvContent = null;
    target.rvwContest = null;
  }
}
