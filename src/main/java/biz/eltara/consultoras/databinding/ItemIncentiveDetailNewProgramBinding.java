/*
 * Gives callers a typed entry to layout item_incentive_detail_new_program: inflate builds a new
 * view tree, bind wraps one already inflated, and both use the default binding component.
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
 * Typed view holder for R.layout.item_incentive_detail_new_program; it has no view fields.
 */
public abstract class ItemIncentiveDetailNewProgramBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, as it observes no fields.
   */
  protected ItemIncentiveDetailNewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a null root no parent layout params apply; attachToRoot is passed through unchanged.
   */
  @NonNull
  public static ItemIncentiveDetailNewProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIncentiveDetailNewProgramBinding>inflateInternal(inflater, R.layout.item_incentive_detail_new_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncentiveDetailNewProgramBinding bind(@NonNull View view) {
    return (ItemIncentiveDetailNewProgramBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_incentive_detail_new_program);
  }
}
