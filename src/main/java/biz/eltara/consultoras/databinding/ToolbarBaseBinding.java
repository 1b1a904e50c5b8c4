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
 * Typed view holder for R.layout.toolbar_base; it has no view fields.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarBaseBinding>inflateInternal(inflater, R.layout.toolbar_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBaseBinding bind(@NonNull View view) {
    return (ToolbarBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_base);
  }
}
