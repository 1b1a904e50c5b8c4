/*
 * Gives callers a typed entry to layout item_incentive_detail_generic: inflate builds a new view
 * tree, bind wraps one already inflated, and both use the default binding component.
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
 * Typed view holder for R.layout.item_incentive_detail_generic; it has no view fields.
 */
public abstract class ItemIncentiveDetailGenericBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, as it observes no fields.
   */
  protected ItemIncentiveDetailGenericBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null root no parent layout params apply; attachToRoot is passed through unchanged.
   */
  @NonNull
  public static ItemIncentiveDetailGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIncentiveDetailGenericBinding>inflateInternal(inflater, R.layout.item_incentive_detail_generic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncentiveDetailGenericBinding bind(@NonNull View view) {
    return (ItemIncentiveDetailGenericBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_incentive_detail_generic);
  }
}
