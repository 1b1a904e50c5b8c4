/*
 * Wires a MagazineNSAFragment to its inflated layout. The constructor looks up the magazine image,
 * the campaign-name text and the accept button, and stores the first two in the fragment's fields.
 * It also routes taps on the image to showMagazine and taps on the button to encuentralasAqui.
 * unbind undoes all of this and may succeed only once for each binding.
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

public class MagazineNSAFragment_ViewBinding implements Unbinder {
  private MagazineNSAFragment target;

  private View ivwMagazineView;

  private View btnAceptarView;

  @UiThread
  public MagazineNSAFragment_ViewBinding(final MagazineNSAFragment target, View source) {
    this.target = target;

    View view;
    // The image is both a field and a click target, so it is looked up once and kept in
    // ivwMagazineView for unbind. The quoted text names both in the error raised when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    ivwMagazineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
    // The button id comes from the biz.eltara.consultoras R class, while the other ids come from
    // the lbel R class.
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
    MagazineNSAFragment target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    // Clearing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reach it.
    ivwMagazineView.setOnClickListener(null);
    ivwMagazineView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
