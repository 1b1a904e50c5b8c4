/*
 * Holds typed references to the five views of the security alert dialog and offers static ways to
 * get them, either by inflating the layout or by binding a view tree that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes an explicit component. That overload calls the base class with
 * R.layout.dialog_security_alert and casts the result to this type. The fields are assigned once,
 * in the constructor, and are final.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSecurityAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMain;

  @NonNull
  public final ImageView ivwAlert;

  @NonNull
  public final MaterialTextView tvwCancel;

  @NonNull
  public final MaterialTextView tvwMessage;

  @NonNull
  public final MaterialTextView tvwTitle;

  /**
   * The views arrive already located by a subclass and are stored in parameter order. Three of
   * them are MaterialTextView, so swapping two of those arguments would still compile but would
   * wire the wrong views.
   */
  public DialogSecurityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMain, ImageView ivwAlert, MaterialTextView tvwCancel, MaterialTextView tvwMessage,
      MaterialTextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.ivwAlert = ivwAlert;
    this.tvwCancel = tvwCancel;
    this.tvwMessage = tvwMessage;
    this.tvwTitle = tvwTitle;
  }

  /**
   * Binds a view tree that was already inflated from dialog_security_alert, using the default
   * component.
   */
  public static DialogSecurityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. attachToRoot decides whether the new root is added to that
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecurityAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is told which layout to expect, and its result is cast to this type.
    return (DialogSecurityAlertBinding)bind(bindingComponent, view, R.layout.dialog_security_alert);
  }

  @Deprecated
  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSecurityAlertBinding)inflateInternal(inflater, R.layout.dialog_security_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a dialog or container.
    return (DialogSecurityAlertBinding)inflateInternal(inflater, R.layout.dialog_security_alert, null, false, bindingComponent);
  }
}
