/*
 * Exposes the four views of the tooltip layout, plus static factories that inflate
 * R.layout.tooltip or wrap an existing view. The arrow and info icon are ImageViews; the message
 * and details button are TextViews. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Typed as TextView rather than Button, so callers see only TextView methods on it.
   */
  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView tooltipMessage;

  /**
   * Fields are final and assigned once here; the concrete subclass supplies the views.
   */
  public TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView detailsButton, ImageView infoIcon, TextView tooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.detailsButton = detailsButton;
    this.infoIcon = infoIcon;
    this.tooltipMessage = tooltipMessage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, null, false, component);
  }

  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.tooltip and casts it to TooltipBinding.
    return (TooltipBinding)bind(component, view, R.layout.tooltip);
  }
}
