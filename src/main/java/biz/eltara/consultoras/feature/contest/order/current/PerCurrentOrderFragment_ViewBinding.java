/*
 * Binds the fragment's rvwContest field to the RecyclerView with id rvw_contest inside the
 * supplied root view and nulls it on unbind. Unlike the activity binding, there is no
 * single-argument constructor, so the caller always provides the view. A second unbind throws
 * IllegalStateException.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerCurrentOrderFragment_ViewBinding implements Unbinder {
  private PerCurrentOrderFragment target;

  @UiThread
  public PerCurrentOrderFragment_ViewBinding(PerCurrentOrderFragment target, View source) {
    this.target = target;

    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerCurrentOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwContest = null;
  }
}
