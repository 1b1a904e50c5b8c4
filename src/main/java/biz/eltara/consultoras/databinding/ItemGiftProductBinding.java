/*
 * Offers typed ways to inflate or attach R.layout.item_gift_product. Both factories go through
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
 * Typed view holder for R.layout.item_gift_product; it has no view fields.
 */
public abstract class ItemGiftProductBinding extends ViewDataBinding {
  protected ItemGiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemGiftProductBinding>inflateInternal(inflater, R.layout.item_gift_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftProductBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemGiftProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_product);
  }
}
