/*
 * Binds the views of a payment-sending fragment's layout onto that fragment's fields and wires its
 * click handlers, then undoes all of it in unbind. The constructor looks up each required view in
 * the source tree and casts it to the expected widget type. For the three share icons and the send
 * button, it also keeps the view and attaches a debouncing click listener that calls the fragment.
 * unbind may run only once: it clears the target, nulls every bound field and detaches the four
 * listeners, and a second call throws IllegalStateException.
 */
package biz.eltara.consultoras.feature.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendPaymentFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private SendPaymentFragment target;

  /**
   * This view is kept only so unbind can later detach the click listener attached here; the next
   * three fields serve the same role.
   */
  private View view7f0a072a;

  private View view7f0a0728;

  private View view7f0a072b;

  private View view7f0a01c9;

  @UiThread
  public SendPaymentFragment_ViewBinding(final SendPaymentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the field and method that needed it, for that error.
    view = Utils.findRequiredView(source, R.id.ivw_enviar_sms, "field 'ivwSendSMS' and method 'onShareTypeClick'");
    target.ivwSendSMS = Utils.castView(view, R.id.ivw_enviar_sms, "field 'ivwSendSMS'", ImageView.class);
    view7f0a072a = view;
    // The debouncing listener drops taps that arrive in quick succession. All three share icons
    // route to onShareTypeClick, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    // The check-mark images are bound as fields only, with no listener.
    target.ivwCheckSMS = Utils.findRequiredViewAsType(source, R.id.ivw_sms_check, "field 'ivwCheckSMS'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ivw_enviar_mail, "field 'ivwSendEmail' and method 'onShareTypeClick'");
    target.ivwSendEmail = Utils.castView(view, R.id.ivw_enviar_mail, "field 'ivwSendEmail'", ImageView.class);
    view7f0a0728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    target.ivwCheckEmail = Utils.findRequiredViewAsType(source, R.id.ivw_mail_check, "field 'ivwCheckEmail'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ivw_enviar_wapp, "field 'ivwSendWhatsApp' and method 'onShareTypeClick'");
    target.ivwSendWhatsApp = Utils.castView(view, R.id.ivw_enviar_wapp, "field 'ivwSendWhatsApp'", ImageView.class);
    view7f0a072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    target.ivwCheckWhastApp = Utils.findRequiredViewAsType(source, R.id.ivw_wapp_check, "field 'ivwCheckWhastApp'", AppCompatImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", EditText.class);
    // These ids come from three different R classes, yet each must still be present in the
    // inflated layout, or binding fails.
    target.svwScroll = Utils.findRequiredViewAsType(source, com.facebook.R.id.scrollView, "field 'svwScroll'", ScrollView.class);
    target.tvwSms = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_sms, "field 'tvwSms'", TextView.class);
    target.tvwCorreo = Utils.findRequiredViewAsType(source, R.id.tvw_correo, "field 'tvwCorreo'", TextView.class);
    target.tvwWhatsapp = Utils.findRequiredViewAsType(source, R.id.tvw_whatsapp, "field 'tvwWhatsapp'", TextView.class);
    // The send button has no field on the fragment, so its view is held only in view7f0a01c9, for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendProof'");
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendProof();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field cleanup is what makes a second unbind call hit the exception
    // above.
    this.target = null;

    target.ivwSendSMS = null;
    target.ivwCheckSMS = null;
    target.ivwSendEmail = null;
    target.ivwCheckEmail = null;
    target.ivwSendWhatsApp = null;
    target.ivwCheckWhastApp = null;
    target.edtMessage = null;
    target.svwScroll = null;
    target.tvwSms = null;
    target.tvwCorreo = null;
    target.tvwWhatsapp = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    view7f0a072a.setOnClickListener(null);
    view7f0a072a = null;
    view7f0a0728.setOnClickListener(null);
    view7f0a0728 = null;
    view7f0a072b.setOnClickListener(null);
    view7f0a072b = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
  }
}
