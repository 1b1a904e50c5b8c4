/*
 * Connects two clickable views of a RecoveryEmailFragment, a send-email button and a text view, to
 * fragment methods through debouncing click listeners. It stores each view so unbind can later
 * detach it.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoveryEmailFragment_ViewBinding implements Unbinder {
  private RecoveryEmailFragment target;

  private View view2131361922;

  private View view2131364618;

  @UiThread
  public RecoveryEmailFragment_ViewBinding(final RecoveryEmailFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.btn_send_rcv_email, "method 'onSendEmail$presentation_lbelRelease'");
    view2131361922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmail$presentation_lbelRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvw_dont_options_type_email, "method 'onDontOptions$presentation_lbelRelease'");
    view2131364618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDontOptions$presentation_lbelRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, before any listener is touched. The target is cleared
    // before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361922.setOnClickListener(null);
    view2131361922 = null;
    view2131364618.setOnClickListener(null);
    view2131364618 = null;
  }
}
