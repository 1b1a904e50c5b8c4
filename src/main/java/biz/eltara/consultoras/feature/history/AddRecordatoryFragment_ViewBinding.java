/*
 * Binds the add-reminder fragment's views from an already inflated layout: the send button, whose
 * clicks call saveRecordatory, and six number pickers. unbind undoes the work: it clears every
 * bound field on the fragment, detaches the click listener and drops its own reference. It can be
 * called only once.
 */
package biz.eltara.consultoras.feature.history;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddRecordatoryFragment_ViewBinding implements Unbinder {
  private AddRecordatoryFragment target;

  /**
   * Kept only so unbind can remove the click listener after the fragment's fields are cleared.
   */
  private View view7f0a01c9;

  @UiThread
  public AddRecordatoryFragment_ViewBinding(final AddRecordatoryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'saveRecordatory'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    view7f0a01c9 = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a double tap calls saveRecordatory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveRecordatory();
      }
    });
    target.npkDia = Utils.findRequiredViewAsType(source, R.id.npk_dia, "field 'npkDia'", NumberPicker.class);
    target.npkMes = Utils.findRequiredViewAsType(source, R.id.npk_mes, "field 'npkMes'", NumberPicker.class);
    target.npkAnio = Utils.findRequiredViewAsType(source, R.id.npk_anio, "field 'npkAnio'", NumberPicker.class);
    target.npkHora = Utils.findRequiredViewAsType(source, R.id.npk_hora, "field 'npkHora'", NumberPicker.class);
    target.npkMinuto = Utils.findRequiredViewAsType(source, R.id.npk_minuto, "field 'npkMinuto'", NumberPicker.class);
    target.npkTurno = Utils.findRequiredViewAsType(source, R.id.npk_turno, "field 'npkTurno'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRecordatoryFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.npkDia = null;
    target.npkMes = null;
    target.npkAnio = null;
    target.npkHora = null;
    target.npkMinuto = null;
    target.npkTurno = null;

    // Without this, the button's listener would still hold the fragment through the captured
    // target.
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
  }
}
