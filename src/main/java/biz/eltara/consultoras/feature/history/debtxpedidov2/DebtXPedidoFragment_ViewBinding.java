/*
 * Binds the fragment's layout to its fields and click handlers. The constructor looks up five
 * views by id and assigns them to the fragment, then attaches listeners to two containers that
 * call the fragment's aplicarDcto and enviarDetalle methods. unbind undoes all of this by clearing
 * the view fields and detaching both listeners, so the fragment no longer holds views. A second
 * call to unbind throws.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtXPedidoFragment_ViewBinding implements Unbinder {
  private DebtXPedidoFragment target;

  /**
   * Kept only so that unbind can detach the listener, because the fragment has no field for this
   * view.
   */
  private View viewAplicarDcto;

  private View viewEnviarDetalle;

  @UiThread
  public DebtXPedidoFragment_ViewBinding(final DebtXPedidoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has a different
    // type. The quoted field name appears in the error message.
    target.rvwDebtProductos = Utils.findRequiredViewAsType(source, R.id.rvw_debt_productos, "field 'rvwDebtProductos'", LinearLayout.class);
    target.rltMain = Utils.findRequiredViewAsType(source, R.id.rlt_main, "field 'rltMain'", LinearLayout.class);
    target.tvwTotalAntes = Utils.findRequiredViewAsType(source, R.id.tvw_total_antes, "field 'tvwTotalAntes'", TextView.class);
    target.tvwTotal = Utils.findRequiredViewAsType(source, R.id.tvw_total, "field 'tvwTotal'", TextView.class);
    target.tvwDebtDescription = Utils.findRequiredViewAsType(source, R.id.tvw_debt_description, "field 'tvwDebtDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_aplicar_dcto, "method 'aplicarDcto'");
    viewAplicarDcto = view;
    // The debouncing listener ignores a repeat tap that arrives before it resets, so a quick
    // double tap calls aplicarDcto only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.aplicarDcto();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_enviar_detalle, "method 'enviarDetalle'");
    viewEnviarDetalle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.enviarDetalle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtXPedidoFragment target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwDebtProductos = null;
    target.rltMain = null;
    target.tvwTotalAntes = null;
    target.tvwTotal = null;
    target.tvwDebtDescription = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    viewAplicarDcto.setOnClickListener(null);
    viewAplicarDcto = null;
    viewEnviarDetalle.setOnClickListener(null);
    viewEnviarDetalle = null;
  }
}
