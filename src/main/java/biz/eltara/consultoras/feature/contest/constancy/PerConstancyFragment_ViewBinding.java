/*
 * Binds the fragment's contest RecyclerView from the given root view, failing with an error naming
 * rvwContest if the id is missing or is not a RecyclerView, and nulls the field on unbind.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerConstancyFragment_ViewBinding implements Unbinder {
  private PerConstancyFragment target;

  @UiThread
  public PerConstancyFragment_ViewBinding(PerConstancyFragment target, View source) {
    this.target = target;

    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerConstancyFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwContest = null;
  }
}
