/*
 * Provides static entry points that inflate item_seguimiento_pedido or wrap an already inflated
 * root, returning this binding type. It exposes no child views, so callers use the root.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.item_seguimiento_pedido; it has no view fields.
 */
public abstract class ItemSeguimientoPedidoBinding extends ViewDataBinding {
  protected ItemSeguimientoPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeguimientoPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here; no overload lets a caller choose one.
    return ViewDataBinding.<ItemSeguimientoPedidoBinding>inflateInternal(inflater, R.layout.item_seguimiento_pedido, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeguimientoPedidoBinding bind(@NonNull View view) {
    return (ItemSeguimientoPedidoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seguimiento_pedido);
  }
}
