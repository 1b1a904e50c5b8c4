/*
 * Provides static ways to inflate item_payment_history or adopt an existing root of it, returning
 * a binding typed to this class. It holds no child view fields, so callers reach views through the
 * root.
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
 * Typed view holder for R.layout.item_payment_history; it has no view fields.
 */
public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  protected ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is always passed; there is no overload that accepts a component.
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return (ItemPaymentHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_history);
  }
}
