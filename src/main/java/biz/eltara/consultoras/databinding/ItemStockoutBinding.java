/*
 * Offers static entry points that inflate item_stockout or adopt an existing root of it, returning
 * a binding typed to this class; no child views are held, so callers work from the root.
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
 * Typed view holder for R.layout.item_stockout; it has no view fields.
 */
public abstract class ItemStockoutBinding extends ViewDataBinding {
  protected ItemStockoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; there is no variant that takes a component.
    return ViewDataBinding.<ItemStockoutBinding>inflateInternal(inflater, R.layout.item_stockout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStockoutBinding bind(@NonNull View view) {
    return (ItemStockoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stockout);
  }
}
