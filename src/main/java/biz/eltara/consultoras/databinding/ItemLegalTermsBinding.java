/*
 * Exposes the check box, error row and label of the item_legal_terms layout as typed final fields,
 * and offers static entry points that either inflate that layout or wrap a root that is already
 * inflated. Every entry point ends in ViewDataBinding, which builds the concrete binding; the
 * subclass fills the three fields once in the constructor and they are never reassigned.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.item_legal_terms, with the views its callers use.
 */
public abstract class ItemLegalTermsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbTerms;

  @NonNull
  public final LinearLayout linearErrorCheckBox;

  @NonNull
  public final TextView tvTermsLabel;

  /**
   * Only subclasses construct it; they pass the three views found in the inflated tree in this
   * order.
   */
  protected ItemLegalTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbTerms, LinearLayout linearErrorCheckBox, TextView tvTermsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbTerms = chbTerms;
    this.linearErrorCheckBox = linearErrorCheckBox;
    this.tvTermsLabel = tvTermsLabel;
  }

  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one, then
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalTermsBinding>inflateInternal(inflater, R.layout.item_legal_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLegalTermsBinding>inflateInternal(inflater, R.layout.item_legal_terms, null, false, component);
  }

  public static ItemLegalTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_legal_terms hierarchy; the base lookup
    // returns a general binding, which is cast to this type.
    return (ItemLegalTermsBinding)bind(component, view, R.layout.item_legal_terms);
  }
}
