/*
 * Binds the TrackingFragment's layout views to its fields and later clears them. The constructor
 * looks up each id under source and casts it to the field's type, and unbind releases them once.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrackingFragment_ViewBinding implements Unbinder {
  private TrackingFragment target;

  @UiThread
  public TrackingFragment_ViewBinding(TrackingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the ids
    // come from two resource classes, the app R and the lbel R.
    target.rltNoStockouts = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoStockouts'", RelativeLayout.class);
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.rltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContent'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingFragment target = this.target;
    // The target is cleared before the fields, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views after unbinding.
    target.rltNoStockouts = null;
    target.tvwMessage = null;
    target.rltContent = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
