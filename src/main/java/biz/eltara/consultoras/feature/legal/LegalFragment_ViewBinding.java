/*
 * Assigns six LegalFragment view fields and routes clicks on the terms text, the privacy text and
 * the accept button to the single onViewClicked method. That method receives the clicked view and
 * tells the three apart by it. Each listener is a DebouncingOnClickListener, which drops further
 * taps until the pending click has been handled on the main thread. unbind nulls the fields and
 * detaches the three listeners, and it can run only once.
 */
package biz.eltara.consultoras.feature.legal;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LegalFragment_ViewBinding implements Unbinder {
  private LegalFragment target;

  /**
   * Kept so unbind can remove each listener after the matching fragment field has been nulled.
   */
  private View legalClickView;
  private View privacyClickView;
  private View acceptClickView;

  @UiThread
  public LegalFragment_ViewBinding(LegalFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast for the field
    // and given the listener.
    View view;
    target.tvwLegalSubtitle = Utils.findRequiredViewAsType(source, R.id.tvw_legal_subtitle, "field 'tvwLegalSubtitle'", TextView.class);
    target.tvwLegalDescription = Utils.findRequiredViewAsType(source, R.id.tvw_legal_description, "field 'tvwLegalDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvw_legal_check, "field 'tvwTerms' and method 'onViewClicked'");
    target.tvwTerms = Utils.castView(view, R.id.tvw_legal_check, "field 'tvwTerms'", TextView.class);
    legalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvw_privacy_check, "field 'tvwPrivacy' and method 'onViewClicked'");
    target.tvwPrivacy = Utils.castView(view, R.id.tvw_privacy_check, "field 'tvwPrivacy'", TextView.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The checkbox is bound as a field only and gets no click listener here.
    target.chkPrivacy = Utils.findRequiredViewAsType(source, R.id.chk_privacy_accept, "field 'chkPrivacy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_legal_aceptar, "field 'btnLegal' and method 'onViewClicked'");
    target.btnLegal = Utils.castView(view, R.id.btn_legal_aceptar, "field 'btnLegal'", Button.class);
    acceptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwLegalSubtitle = null;
    target.tvwLegalDescription = null;
    target.tvwTerms = null;
    target.tvwPrivacy = null;
    target.chkPrivacy = null;
    target.btnLegal = null;

    // Removing the listeners drops the views' references to this binding and, through it, to the
    // fragment.
    legalClickView.setOnClickListener(null);
    legalClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    acceptClickView.setOnClickListener(null);
    acceptClickView = null;
  }
}
