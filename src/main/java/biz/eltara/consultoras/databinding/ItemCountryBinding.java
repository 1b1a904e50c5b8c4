/*
 * Gives typed access to the country item's ImageView and TextView, with static factories that
 * inflate R.layout.item_country or wrap an existing root through the data binding library, which
 * supplies the concrete subclass.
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

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final TextView tvwCountry;

  /**
   * Only the subclass calls this, with the views it found. Both fields are final and non-null.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, TextView tvwCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.tvwCountry = tvwCountry;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the item's root are not resolved until the root
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_country instead of inflating a new one.
   */
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
