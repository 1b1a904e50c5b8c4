/*
 * Gives static entry points that inflate item_number_phone or wrap an existing root of it, each
 * returning a binding typed to this class; no child views are exposed as fields, so callers work
 * through the root.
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
 * Typed view holder for R.layout.item_number_phone; it has no view fields.
 */
public abstract class ItemNumberPhoneBinding extends ViewDataBinding {
  protected ItemNumberPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNumberPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component; no overload here takes a component or only an
    // inflater.
    return ViewDataBinding.<ItemNumberPhoneBinding>inflateInternal(inflater, R.layout.item_number_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNumberPhoneBinding bind(@NonNull View view) {
    return (ItemNumberPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_number_phone);
  }
}
