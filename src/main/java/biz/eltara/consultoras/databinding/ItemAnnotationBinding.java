/*
 * Gives typed access to the three TextViews of the annotation list item, with static factories
 * that inflate R.layout.item_annotation or wrap an existing root. Each factory goes through the
 * data binding library, which supplies the concrete subclass.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public abstract class ItemAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwAnnotation;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwDelete;

  /**
   * Only the subclass calls this, with views already found in the inflated tree. The final fields
   * keep those references fixed for the life of the binding.
   */
  public ItemAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwAnnotation, TextView tvwDate, TextView tvwDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwAnnotation = tvwAnnotation;
    this.tvwDate = tvwDate;
    this.tvwDelete = tvwDelete;
  }

  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnotationBinding>inflateInternal(inflater, R.layout.item_annotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the item's root are not resolved until the root
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnotationBinding>inflateInternal(inflater, R.layout.item_annotation, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_annotation instead of inflating a new one.
   */
  public static ItemAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnnotationBinding)bind(component, view, R.layout.item_annotation);
  }
}
