/*
 * Gives typed access to the toolbar and its title text in toolbar_base, and static methods that
 * inflate the layout or wrap a root that is already inflated. Both views are set once by the
 * subclass constructor, and every entry point reaches ViewDataBinding with the toolbar_base layout
 * id.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.toolbar_base, with the views its callers use.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * A TextView of its own, found by the id tvw_toolbar_title, distinct from the Toolbar widget.
   */
  @NonNull
  public final TextView tvwToolbarTitle;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvwToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvwToolbarTitle = tvwToolbarTitle;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBaseBinding>inflateInternal(inflater, R.layout.toolbar_base, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it
    // where needed.
    return ViewDataBinding.<ToolbarBaseBinding>inflateInternal(inflater, R.layout.toolbar_base, null, false, component);
  }

  public static ToolbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a toolbar_base tree; the result of the base lookup is cast to
    // this class.
    return (ToolbarBaseBinding)bind(component, view, R.layout.toolbar_base);
  }
}
