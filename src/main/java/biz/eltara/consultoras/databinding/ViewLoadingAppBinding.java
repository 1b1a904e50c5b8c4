/*
 * Binding for the view_loading_app layout that exposes no child views, only static factories to
 * inflate the layout or wrap an existing view. The short overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.view_loading_app to ViewDataBinding, which builds the concrete binding.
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
 * Has no view fields, so callers work with the root view that ViewDataBinding holds.
 */
public abstract class ViewLoadingAppBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  public ViewLoadingAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingAppBinding>inflateInternal(inflater, R.layout.view_loading_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewLoadingAppBinding>inflateInternal(inflater, R.layout.view_loading_app, null, false, component);
  }

  public static ViewLoadingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under R.layout.view_loading_app and casts it to
    // ViewLoadingAppBinding.
    return (ViewLoadingAppBinding)bind(component, view, R.layout.view_loading_app);
  }
}
