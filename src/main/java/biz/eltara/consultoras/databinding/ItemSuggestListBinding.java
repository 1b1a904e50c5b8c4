/*
 * Provides static ways to inflate item_suggest_list or bind an existing root of it, returning a
 * binding of this type. It holds no view fields, so callers go through the root.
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
 * Typed view holder for R.layout.item_suggest_list; it has no view fields.
 */
public abstract class ItemSuggestListBinding extends ViewDataBinding {
  protected ItemSuggestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is always used; callers cannot pass their own here.
    return ViewDataBinding.<ItemSuggestListBinding>inflateInternal(inflater, R.layout.item_suggest_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestListBinding bind(@NonNull View view) {
    return (ItemSuggestListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggest_list);
  }
}
