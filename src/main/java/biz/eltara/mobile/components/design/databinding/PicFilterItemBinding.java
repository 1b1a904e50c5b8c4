/*
 * Wraps the pic_filter_item layout, whose root view is itself a PicFilter. That one view is
 * exposed both as the root and as picFilterItem. Both inflate methods end in bind, which does no
 * id lookup and only casts the root.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.filter.pic.PicFilter;

public final class PicFilterItemBinding implements ViewBinding {
  @NonNull
  private final PicFilter rootView;

  @NonNull
  public final PicFilter picFilterItem;

  private PicFilterItemBinding(@NonNull PicFilter rootView, @NonNull PicFilter picFilterItem) {
    this.rootView = rootView;
    this.picFilterItem = picFilterItem;
  }

  @Override
  @NonNull
  public PicFilter getRoot() {
    return rootView;
  }

  @NonNull
  public static PicFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.pic_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicFilterItemBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is turned into an exception naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a PicFilter throws ClassCastException here. With no child lookup, no
    // missing-view error can occur.
    PicFilter picFilterItem = (PicFilter) rootView;

    return new PicFilterItemBinding((PicFilter) rootView, picFilterItem);
  }
}
