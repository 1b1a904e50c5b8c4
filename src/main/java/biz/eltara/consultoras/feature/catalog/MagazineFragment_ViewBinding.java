/*
 * Connects MagazineFragment to its inflated layout with ButterKnife. The constructor looks up the
 * magazine image and campaign-name text views in source, stores them in the fragment's fields and
 * makes image clicks call showMagazine. The image view is also kept here so unbind can detach its
 * listener after clearing the fragment's fields.
 */
package biz.eltara.consultoras.feature.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MagazineFragment_ViewBinding implements Unbinder {
  private MagazineFragment target;

  private View ivwMagazineView;

  @UiThread
  public MagazineFragment_ViewBinding(final MagazineFragment fragment, View source) {
    this.target = fragment;

    View view;
    // A missing view fails here, and the description string is used in that error.
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    fragment.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    ivwMagazineView = view;
    // The debouncing listener suppresses rapid repeat clicks, so showMagazine is not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.showMagazine();
      }
    });
    fragment.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineFragment target = this.target;
    // target doubles as the bound flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    ivwMagazineView.setOnClickListener(null);
    ivwMagazineView = null;
  }
}
