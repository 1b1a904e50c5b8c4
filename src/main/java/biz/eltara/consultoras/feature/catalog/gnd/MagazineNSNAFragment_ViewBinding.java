/*
 * Connects a MagazineNSNAFragment to its layout. It assigns the cover ImageView and the campaign
 * TextView to the fragment's fields and sends debounced clicks on the cover and on the accept
 * button to showMagazine and encuentralasAqui. unbind clears those fields and listeners and throws
 * if called twice.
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

public class MagazineNSNAFragment_ViewBinding implements Unbinder {
  private MagazineNSNAFragment target;

  private View ivwMagazineView;

  private View btnAceptarView;

  @UiThread
  public MagazineNSNAFragment_ViewBinding(final MagazineNSNAFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivwMagazines field and the click handler, and the view is kept so
    // unbind can detach its listener.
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
    // Only the button's click is bound, with no field, so its id is taken from the
    // biz.eltara.consultoras R class.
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
    // Nulling target before the cleanup makes any repeated unbind fail fast instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    // The listeners capture the fragment, so they are removed to stop the views from keeping it
    // reachable.
    ivwMagazineView.setOnClickListener(null);
    ivwMagazineView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
