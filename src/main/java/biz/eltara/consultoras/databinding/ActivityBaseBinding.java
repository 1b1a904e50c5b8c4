/*
 * Typed binding for the activity_base layout, exposing its views and included sub-bindings as
 * final fields. The static inflate overloads inflate that layout, and the bind overloads attach to
 * an existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call into ViewDataBinding.
 * ActivityBaseBindingImpl fills the fields from the view array it builds.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.notification.home.OrderNotification;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout fltContainer;

  @NonNull
  public final RelativeLayout rltBase;

  @NonNull
  public final RelativeLayout rltHoliday;

  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBaseBinding toolbarBase;

  @NonNull
  public final LinearLayout vieNotification;

  /**
   * A custom view type held directly rather than through a binding.
   */
  @NonNull
  public final OrderNotification vieOrderNotification;

  @NonNull
  public final ViewConnectionBinding viewConnection;

  @NonNull
  public final ViewLoadingAppBinding viewLoading;

  @NonNull
  public final ViewLoadingSyncBinding viewLoadingSync;

  /**
   * _localFieldCount tells the base class how many observed slots to track;
   * ActivityBaseBindingImpl passes 4, one per included binding.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout fltContainer, RelativeLayout rltBase,
      RelativeLayout rltHoliday, ToolbarBaseBinding toolbarBase, LinearLayout vieNotification,
      OrderNotification vieOrderNotification, ViewConnectionBinding viewConnection,
      ViewLoadingAppBinding viewLoading, ViewLoadingSyncBinding viewLoadingSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.fltContainer = fltContainer;
    this.rltBase = rltBase;
    this.rltHoliday = rltHoliday;
    this.toolbarBase = toolbarBase;
    this.vieNotification = vieNotification;
    this.vieOrderNotification = vieOrderNotification;
    this.viewConnection = viewConnection;
    this.viewLoading = viewLoading;
    this.viewLoadingSync = viewLoadingSync;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take the parent's layout params, and the layout is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_base layout. The layout id tells
    // the base which binding class to produce.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
