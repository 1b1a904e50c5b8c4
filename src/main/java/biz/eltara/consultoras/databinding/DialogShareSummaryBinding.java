/*
 * Holds typed references to the four views of the share summary dialog: two MaterialButtons and
 * two MaterialTextViews. It obtains them by inflating dialog_share_summary or by binding an
 * existing view tree. The plain overloads fill in DataBindingUtil's default component and delegate
 * to deprecated overloads with an explicit component. Those overloads call the base class with the
 * layout id and cast the result to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogShareSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialTextView tvSummary;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The views are stored in parameter order. The two buttons share a type, as do the two text
   * views, so swapping arguments of the same type would compile but swap the views.
   */
  public DialogShareSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnCopy, MaterialTextView tvSummary,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already-inflated share summary view tree with the default component.
   */
  public static DialogShareSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. attachToRoot decides whether the new root joins it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call receives the expected layout id and the component, and its result is cast
    // to this type.
    return (DialogShareSummaryBinding)bind(bindingComponent, view, R.layout.dialog_share_summary);
  }

  @Deprecated
  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogShareSummaryBinding)inflateInternal(inflater, R.layout.dialog_share_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so attaching the root view is left to
    // the caller.
    return (DialogShareSummaryBinding)inflateInternal(inflater, R.layout.dialog_share_summary, null, false, bindingComponent);
  }
}
