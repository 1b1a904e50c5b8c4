/*
 * Exposes ten views of modal_bottom_sheet as final typed fields, the root ConstraintLayout among
 * them, and offers static inflate and bind entry points. Each entry point ends in ViewDataBinding,
 * which inflates or adopts the view tree and builds the concrete binding that fills these fields
 * once.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.modal_bottom_sheet, with the views its callers use.
 */
public abstract class ModalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * The layout root itself, not a child; the concrete binding passes its root slot here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so any widget with this id satisfies the cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dontShowLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryMessage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the alphabetical order of the field names, not the slot order the subclass
   * uses, so callers must match by position carefully.
   */
  protected ModalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView closeButton, ConstraintLayout container, View divider, TextView dontShowLabel, ImageView image, TextView primaryMessage, ImageView productImage, TextView secondaryMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.container = container;
    this.divider = divider;
    this.dontShowLabel = dontShowLabel;
    this.image = image;
    this.primaryMessage = primaryMessage;
    this.productImage = productImage;
    this.secondaryMessage = secondaryMessage;
    this.title = title;
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalBottomSheetBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate, with a null parent and attachToRoot false fixed.
    return ViewDataBinding.<ModalBottomSheetBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet, null, false, component);
  }

  public static ModalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a modal_bottom_sheet tree; the general
    // binding returned is cast to this type.
    return (ModalBottomSheetBinding)bind(component, view, R.layout.modal_bottom_sheet);
  }
}
