/*
 * Offers typed ways to inflate or attach R.layout.dialog_message. Both factories go through
 * ViewDataBinding with the default DataBindingComponent, and the generated subclass does the
 * layout-specific setup.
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
 * Typed view holder for R.layout.dialog_message; it has no view fields.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
  }
}
