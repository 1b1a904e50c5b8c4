/*
 * Looks up the tutorial fragment's pager, page indicator and next button by id, and wires the next
 * and skip buttons to the fragment's click handlers. The constructor throws if a required id is
 * missing or of the wrong type. unbind clears every field and listener it set, and may run only
 * once.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.ViewPagerIndicator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  private View viewBtnTutorialSiguiente;

  /**
   * The skip button has no field on the fragment, so this reference is the only handle unbind has
   * to detach its listener.
   */
  private View viewBtnTutorialOmitir;

  @UiThread
  public TutorialFragment_ViewBinding(final TutorialFragment target, View source) {
    this.target = target;

    target.vwpTutorial = Utils.findRequiredViewAsType(source, R.id.vwp_tutorial, "field 'vwpTutorial'", ViewPager.class);
    target.vpiTutorial = Utils.findRequiredViewAsType(source, R.id.vpi_tutorial, "field 'vpiTutorial'", ViewPagerIndicator.class);
    View view;
    // One lookup serves both the tvwSiguiente field and the click listener, so the same view is
    // cast to TextView and also saved for unbind.
    view = Utils.findRequiredView(source, R.id.btn_tutorial_siguiente, "field 'tvwSiguiente' and method 'onBtnTutorialNextClicked'");
    target.tvwSiguiente = Utils.castView(view, R.id.btn_tutorial_siguiente, "field 'tvwSiguiente'", TextView.class);
    viewBtnTutorialSiguiente = view;
    // A debouncing listener, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnTutorialNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tutorial_omitir, "method 'onBtnTutorialSkipClicked'");
    viewBtnTutorialOmitir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnTutorialSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFragment target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwpTutorial = null;
    target.vpiTutorial = null;
    target.tvwSiguiente = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    viewBtnTutorialSiguiente.setOnClickListener(null);
    viewBtnTutorialSiguiente = null;
    viewBtnTutorialOmitir.setOnClickListener(null);
    viewBtnTutorialOmitir = null;
  }
}
