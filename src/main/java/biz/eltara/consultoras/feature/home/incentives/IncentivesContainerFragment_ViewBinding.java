/*
 * Looks up the views of an IncentivesContainerFragment layout, stores them in the fragment's
 * fields and loads its tab titles. unbind clears those view fields again. The binding holds the
 * fragment only until unbind runs, so a second unbind throws.
 */
package biz.eltara.consultoras.feature.home.incentives;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IncentivesContainerFragment_ViewBinding implements Unbinder {
  private IncentivesContainerFragment target;

  @UiThread
  public IncentivesContainerFragment_ViewBinding(IncentivesContainerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view found has another type, so
    // the layout must contain all four views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.groupDefaultView = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.groupDefaultView, "field 'groupDefaultView'", RelativeLayout.class);
    // The titles are read from the resources of source's context rather than found as a view.
    target.incentivesTitles =
        source.getContext().getResources().getStringArray(biz.eltara.consultoras.R.array.incentives_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncentivesContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.webView = null;
    target.groupDefaultView = null;
  }
}
