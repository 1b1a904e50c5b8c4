/*
 * Links the terms screen's views to TermsFragment fields and wires its clicks. Both link texts
 * call onViewClicked with the clicked view, so the fragment tells them apart by the view passed
 * in, and the accept button calls onBtnTermsAceptarClicked. The constructor looks up each view by
 * id under the given root and throws if one is missing or has the wrong type. unbind clears the
 * fields and listeners, and can be called only once.
 */
package biz.eltara.consultoras.feature.terms;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsFragment_ViewBinding implements Unbinder {
  private TermsFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the accept button has no
   * fragment field, so this is its only reference.
   */
  private View viewTvwTermsCheck;

  private View viewTvwPrivacyCheck;

  private View viewBtnTermsAceptar;

  @UiThread
  public TermsFragment_ViewBinding(final TermsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the error thrown when a view is missing or has another type.
    target.tvwTermsSubtitle = Utils.findRequiredViewAsType(source, R.id.tvw_terms_subtitle, "field 'tvwTermsSubtitle'", TextView.class);
    target.tvwTermsDescription = Utils.findRequiredViewAsType(source, R.id.tvw_terms_description, "field 'tvwTermsDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvw_terms_check, "field 'tvwTermsCheck' and method 'onViewClicked'");
    target.tvwTermsCheck = Utils.castView(view, R.id.tvw_terms_check, "field 'tvwTermsCheck'", TextView.class);
    viewTvwTermsCheck = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chkTermsAccept = Utils.findRequiredViewAsType(source, R.id.chk_terms_accept, "field 'chkTermsAccept'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvw_privacy_check, "field 'tvwPrivacyCheck' and method 'onViewClicked'");
    target.tvwPrivacyCheck = Utils.castView(view, R.id.tvw_privacy_check, "field 'tvwPrivacyCheck'", TextView.class);
    viewTvwPrivacyCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chkPrivacyAccept = Utils.findRequiredViewAsType(source, R.id.chk_privacy_accept, "field 'chkPrivacyAccept'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_terms_aceptar, "method 'onBtnTermsAceptarClicked'");
    viewBtnTermsAceptar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTermsAceptarClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsFragment target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwTermsSubtitle = null;
    target.tvwTermsDescription = null;
    target.tvwTermsCheck = null;
    target.chkTermsAccept = null;
    target.tvwPrivacyCheck = null;
    target.chkPrivacyAccept = null;

    // Each listener reaches the fragment through target, so removing the listeners drops that
    // reference.
    viewTvwTermsCheck.setOnClickListener(null);
    viewTvwTermsCheck = null;
    viewTvwPrivacyCheck.setOnClickListener(null);
    viewTvwPrivacyCheck = null;
    viewBtnTermsAceptar.setOnClickListener(null);
    viewBtnTermsAceptar = null;
  }
}
