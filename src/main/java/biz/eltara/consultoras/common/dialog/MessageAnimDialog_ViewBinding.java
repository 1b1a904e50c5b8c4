/*
 * Connects the views of an inflated MessageAnimDialog layout to the dialog's fields and later
 * releases them. The constructor looks up every view in source at once and assigns it to target,
 * and unbind() nulls the same fields. unbind() may run only once per binding, and the fields are
 * usable only between the two calls.
 */
package biz.eltara.consultoras.common.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.animation.ripple.RippleView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageAnimDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null to mark the binding as cleared.
   */
  private MessageAnimDialog target;

  @UiThread
  public MessageAnimDialog_ViewBinding(MessageAnimDialog target, View source) {
    this.target = target;

    target.rltDialog = Utils.findRequiredViewAsType(source, R.id.rlt_dialog, "field 'rltDialog'", RelativeLayout.class);
    // This and several other ids come from biz.eltara.consultoras.lbel.R instead of the app's own
    // R class.
    target.ivwClose = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.ivw_close, "field 'ivwClose'", ImageView.class);
    target.ivwIcon = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.ivw_image, "field 'ivwIcon'", ImageView.class);
    target.tvwTitle = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.lltButtons = Utils.findRequiredViewAsType(source, R.id.llt_buttons, "field 'lltButtons'", LinearLayout.class);
    target.btnAceptar = Utils.findRequiredViewAsType(source, R.id.btn_aceptar, "field 'btnAceptar'", Button.class);
    target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btn_cancelar, "field 'btnCancelar'", Button.class);
    target.rltHoliday = Utils.findRequiredViewAsType(source, R.id.rlt_holiday, "field 'rltHoliday'", RelativeLayout.class);
    target.btnExtra1 = Utils.findRequiredViewAsType(source, R.id.btnExtra1, "field 'btnExtra1'", TextView.class);
    // Looked up as a plain View, so only its presence is checked, not its type.
    target.separator = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.separator, "field 'separator'");
    target.btnExtra2 = Utils.findRequiredViewAsType(source, R.id.btnExtra2, "field 'btnExtra2'", TextView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.ripple_view, "field 'rippleView'", RippleView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MessageAnimDialog target = this.target;
    // Clearing target before the fields makes a second unbind() fail here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltDialog = null;
    target.ivwClose = null;
    target.ivwIcon = null;
    target.tvwTitle = null;
    target.tvwMessage = null;
    target.lltButtons = null;
    target.btnAceptar = null;
    target.btnCancelar = null;
    target.rltHoliday = null;
    target.btnExtra1 = null;
    target.separator = null;
    target.btnExtra2 = null;
    target.rippleView = null;
  }
}
