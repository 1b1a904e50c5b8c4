/*
 * Connects MagazineNSNAFragment to its inflated layout. The constructor finds the image, the
 * campaign text and the button, stores the two views on the fragment and routes clicks to
 * showMagazine and encuentralasAqui. unbind undoes all of that, once.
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

public class MagazineNSNAFragment_ViewBinding implements Unbinder {
  private MagazineNSNAFragment target;

  private View ivwMagazineView;

  private View btnAceptarView;

  @UiThread
  public MagazineNSNAFragment_ViewBinding(MagazineNSNAFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id, naming the field and method in the message. The same
    // image view is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    ivwMagazineView = view;
    // The debouncing listener drops a click that follows right after another, so a quick double
    // tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_aceptar, "method 'encuentralasAqui'");
    btnAceptarView = view;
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
    MagazineNSNAFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second call fail at the check above.
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    ivwMagazineView.setOnClickListener(null);
    ivwMagazineView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
