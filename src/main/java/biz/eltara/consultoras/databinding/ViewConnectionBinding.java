/*
 * Gives typed access to five views of the view_connection layout: two LinearLayouts, an ImageView
 * and two TextViews. It also offers static factories to inflate that layout or wrap an existing
 * view. Overloads without a component take DataBindingUtil's default one and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.view_connection.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public abstract class ViewConnectionBinding extends ViewDataBinding {
  /**
   * Not the layout root: the concrete subclass maps the root to slot 0 and this view to slot 1.
   */
  @NonNull
  public final LinearLayout connectionView;

  @NonNull
  public final ImageView ivwConnection;

  @NonNull
  public final LinearLayout multiOrderView;

  @NonNull
  public final TextView tvwConnectionMessage;

  @NonNull
  public final TextView tvwMultiOrdermessage;

  /**
   * Each view is stored once in a final field; the concrete subclass supplies the views.
   */
  public ViewConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectionView, ImageView ivwConnection, LinearLayout multiOrderView,
      TextView tvwConnectionMessage, TextView tvwMultiOrdermessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionView = connectionView;
    this.ivwConnection = ivwConnection;
    this.multiOrderView = multiOrderView;
    this.tvwConnectionMessage = tvwConnectionMessage;
    this.tvwMultiOrdermessage = tvwMultiOrdermessage;
  }

  /**
   * Uses the default component. root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConnectionBinding>inflateInternal(inflater, R.layout.view_connection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewConnectionBinding>inflateInternal(inflater, R.layout.view_connection, null, false, component);
  }

  /**
   * Wraps an already inflated view_connection view with the default component.
   */
  public static ViewConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under R.layout.view_connection and casts it to this type.
    return (ViewConnectionBinding)bind(component, view, R.layout.view_connection);
  }
}
