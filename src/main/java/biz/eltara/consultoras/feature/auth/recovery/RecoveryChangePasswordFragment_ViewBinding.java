/*
 * Wires three click targets in a RecoveryChangePasswordFragment's view to fragment methods: two
 * show-password icons and a change-password button. The constructor finds each view in source by
 * id, keeps a reference to it, and installs a DebouncingOnClickListener that calls the matching
 * target method. unbind clears the target, then removes each listener and drops each view
 * reference.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoveryChangePasswordFragment_ViewBinding implements Unbinder {
  private RecoveryChangePasswordFragment target;

  private View view2131362330;

  private View view2131362331;

  private View view2131361920;

  @UiThread
  public RecoveryChangePasswordFragment_ViewBinding(
      final RecoveryChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivw_recovery_new_password_show, "method 'onShowNewPassword$presentation_lbelRelease'");
    view2131362330 = view;
    // The debouncing listener drops clicks that arrive before its previous click has been released
    // on the main thread, so a rapid double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPassword$presentation_lbelRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_recovery_repeat_password_show, "method 'onShowRepeatNewPassword$presentation_lbelRelease'");
    view2131362331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRepeatNewPassword$presentation_lbelRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'changePassword$presentation_lbelRelease'");
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword$presentation_lbelRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131362330.setOnClickListener(null);
    view2131362330 = null;
    view2131362331.setOnClickListener(null);
    view2131362331 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
  }
}
