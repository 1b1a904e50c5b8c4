/*
 * Wraps the item_banner_single layout, whose root view is itself a BannerSingle. inflate creates
 * that root and optionally attaches it to a parent before calling bind. bind makes no id lookups;
 * it only casts the root, so one object serves as both the root and the bannerSingle field.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.banner.BannerSingle;

/**
 * ViewBinding object for View item_banner_single.xml.
 */
public final class ItemBannerSingleBinding implements ViewBinding {
  @NonNull
  private final BannerSingle rootView;

  @NonNull
  public final BannerSingle bannerSingle;

  private ItemBannerSingleBinding(@NonNull BannerSingle rootView,
      @NonNull BannerSingle bannerSingle) {
    this.rootView = rootView;
    this.bannerSingle = bannerSingle;
  }

  @Override
  @NonNull
  public BannerSingle getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSingleBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; no child lookup happens.
    BannerSingle bannerSingle = (BannerSingle) rootView;

    return new ItemBannerSingleBinding((BannerSingle) rootView, bannerSingle);
  }
}
