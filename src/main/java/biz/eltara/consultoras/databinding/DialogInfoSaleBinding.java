/*
 * Typed binding for the dialog_info_sale layout, holding a close icon and three text views. The
 * inflate and bind overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated component overloads. Those inflate or bind through ViewDataBinding and return the
 * binding typed for this layout.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogInfoSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivwClose;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvSummary;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The fields are set once here and never change, so they stay valid for the life of the binding.
   */
  public DialogInfoSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivwClose, MaterialTextView tvInfo, MaterialTextView tvSummary,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwClose = ivwClose;
    this.tvInfo = tvInfo;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflated root receives that parent's layout params; it is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoSaleBinding>inflateInternal(inflater, R.layout.dialog_info_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view to a container itself.
    return ViewDataBinding.<DialogInfoSaleBinding>inflateInternal(inflater, R.layout.dialog_info_sale, null, false, component);
  }

  public static DialogInfoSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_info_sale layout for the cast to hold.
    return (DialogInfoSaleBinding)bind(component, view, R.layout.dialog_info_sale);
  }
}
