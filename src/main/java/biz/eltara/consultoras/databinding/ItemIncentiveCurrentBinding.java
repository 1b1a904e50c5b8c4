/*
 * Gives callers a typed entry to layout item_incentive_current: inflate builds a new view tree,
 * bind wraps one already inflated, and both use the default binding component.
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
 * Typed view holder for R.layout.item_incentive_current; it has no view fields.
 */
public abstract class ItemIncentiveCurrentBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, as it observes no fields.
   */
  protected ItemIncentiveCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null root no parent layout params apply; attachToRoot is passed through unchanged.
   */
  @NonNull
  public static ItemIncentiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIncentiveCurrentBinding>inflateInternal(inflater, R.layout.item_incentive_current, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncentiveCurrentBinding bind(@NonNull View view) {
    return (ItemIncentiveCurrentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_incentive_current);
  }
}
