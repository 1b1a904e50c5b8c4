/*
 * Connects MagazineNSAFragment to its layout with ButterKnife, binding the same image and
 * campaign-name views as MagazineFragment plus an accept button. Image clicks call showMagazine
 * and button clicks call encuentralasAqui, both through debouncing listeners. Both clicked views
 * are kept here so unbind can remove their listeners, and the button is stored only for that
 * purpose.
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

public class MagazineNSAFragment_ViewBinding implements Unbinder {
  private MagazineNSAFragment target;

  private View ivwMagazineView;

  private View btnAceptarView;

  @UiThread
  public MagazineNSAFragment_ViewBinding(final MagazineNSAFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    fragment.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    ivwMagazineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.showMagazine();
      }
    });
    fragment.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
    // The button id comes from biz.eltara.consultoras.R, not the imported lbel R, and no fragment
    // field receives this view.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_aceptar, "method 'encuentralasAqui'");
    btnAceptarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.encuentralasAqui();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineNSAFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    ivwMagazineView.setOnClickListener(null);
    ivwMagazineView = null;
    // Listeners are detached so these views no longer call into the unbound fragment.
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
