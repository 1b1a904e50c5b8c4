/*
 * Binds only the accept button of MagazineSAFragment, sending its clicks to encuentralasAqui, and
 * undoes that once in unbind.
 */
package biz.eltara.consultoras.feature.catalog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MagazineSAFragment_ViewBinding implements Unbinder {
  private MagazineSAFragment target;

  private View btnAceptarView;

  @UiThread
  public MagazineSAFragment_ViewBinding(MagazineSAFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_aceptar, "method 'encuentralasAqui'");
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
    MagazineSAFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails here. Otherwise the
    // listener is removed so the button stops referencing the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
