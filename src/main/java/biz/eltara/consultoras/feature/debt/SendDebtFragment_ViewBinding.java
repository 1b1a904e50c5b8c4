/*
 * Binds the views of the send-debt layout to fields of a SendDebtFragment and attaches click
 * handlers, then undoes both in unbind. The constructor looks up every view by id in source. The
 * three share-type icons all route to onShareTypeClick with the clicked view, so the fragment must
 * tell them apart by that view. The add-debt text calls onShareDebt. The four clickable views are
 * kept in fields so unbind can detach their listeners. unbind works only once per binding.
 */
package biz.eltara.consultoras.feature.debt;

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

public class SendDebtFragment_ViewBinding implements Unbinder {
  private SendDebtFragment target;

  /**
   * This and the next three view fields exist only so unbind can remove the click listeners they
   * were given.
   */
  private View viewSendSMS;

  private View viewSendEmail;

  private View viewSendWAPP;

  private View viewAddDebt;

  @UiThread
  public SendDebtFragment_ViewBinding(final SendDebtFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivw_enviar_sms, "field 'ivwSendSMS' and method 'onShareTypeClick'");
    target.ivwSendSMS = Utils.castView(view, R.id.ivw_enviar_sms, "field 'ivwSendSMS'", ImageView.class);
    viewSendSMS = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on an icon reaches
    // onShareTypeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    // The check icons get no listener, so they are display-only fields and need no view field for
    // unbind.
    target.ivwSMSCheck = Utils.findRequiredViewAsType(source, R.id.ivw_sms_check, "field 'ivwSMSCheck'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ivw_enviar_msn, "field 'ivwSendEmail' and method 'onShareTypeClick'");
    target.ivwSendEmail = Utils.castView(view, R.id.ivw_enviar_msn, "field 'ivwSendEmail'", ImageView.class);
    viewSendEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    target.ivwEmailCheck = Utils.findRequiredViewAsType(source, R.id.ivw_msn_check, "field 'ivwEmailCheck'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ivw_enviar_wapp, "field 'ivwSendWAPP' and method 'onShareTypeClick'");
    target.ivwSendWAPP = Utils.castView(view, R.id.ivw_enviar_wapp, "field 'ivwSendWAPP'", ImageView.class);
    viewSendWAPP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareTypeClick(p0);
      }
    });
    target.ivwWAPPCheck = Utils.findRequiredViewAsType(source, R.id.ivw_wapp_check, "field 'ivwWAPPCheck'", AppCompatImageView.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", EditText.class);
    // This id and the next one come from other R classes than the app's own, so the layout must
    // use those exact resource ids or the lookup throws.
    target.scrollView = Utils.findRequiredViewAsType(source, com.facebook.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvwSms = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_sms, "field 'tvwSms'", TextView.class);
    target.tvwCorreo = Utils.findRequiredViewAsType(source, R.id.tvw_correo, "field 'tvwCorreo'", TextView.class);
    target.tvwWhatsapp = Utils.findRequiredViewAsType(source, R.id.tvw_whatsapp, "field 'tvwWhatsapp'", TextView.class);
    // Only a click method is bound here, with no fragment field, so unbind clears just the
    // listener and viewAddDebt.
    view = Utils.findRequiredView(source, R.id.tvw_add_debt, "method 'onShareDebt'");
    viewAddDebt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareDebt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendDebtFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the same bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, which marks the binding as cleared for any later
    // call.
    this.target = null;

    target.ivwSendSMS = null;
    target.ivwSMSCheck = null;
    target.ivwSendEmail = null;
    target.ivwEmailCheck = null;
    target.ivwSendWAPP = null;
    target.ivwWAPPCheck = null;
    target.edtMessage = null;
    target.scrollView = null;
    target.tvwSms = null;
    target.tvwCorreo = null;
    target.tvwWhatsapp = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable after unbinding.
    viewSendSMS.setOnClickListener(null);
    viewSendSMS = null;
    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
    viewSendWAPP.setOnClickListener(null);
    viewSendWAPP = null;
    viewAddDebt.setOnClickListener(null);
    viewAddDebt = null;
  }
}
