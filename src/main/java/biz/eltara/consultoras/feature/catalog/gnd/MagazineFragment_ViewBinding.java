/*
 * ButterKnife binding for MagazineFragment. The constructor looks up the cover image, the campaign
 * title and the accept button in the inflated view, assigns the fragment's fields, and attaches
 * debounced click listeners that call showMagazine and encuentralasAqui. unbind reverses all of
 * it.
 */
package biz.eltara.consultoras.feature.catalog.gnd;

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

  /**
   * Kept so unbind can detach the cover's listener; the second view field below serves the accept
   * button the same way.
   */
  private View view2131363648;

  private View view2131362195;

  @UiThread
  public MagazineFragment_ViewBinding(final MagazineFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    view2131363648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_aceptar, "method 'encuentralasAqui'");
    view2131362195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.encuentralasAqui();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineFragment target = this.target;
    // A second unbind call fails here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    view2131363648.setOnClickListener(null);
    view2131363648 = null;
    view2131362195.setOnClickListener(null);
    view2131362195 = null;
  }
}
