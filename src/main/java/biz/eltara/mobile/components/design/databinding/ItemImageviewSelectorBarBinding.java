/*
 * Wraps the item_imageview_selector_bar layout, whose root view is a SelectorItemImage. The
 * one-argument inflate delegates with no parent. The three-argument form inflates, attaches to the
 * parent only when asked, and hands the root to bind. bind neither searches for children nor
 * checks ids; it casts the root, so getRoot and selectorImageViewComponent refer to the same view.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItemImage;

/**
 * ViewBinding object for View item_imageview_selector_bar.xml.
 */
public final class ItemImageviewSelectorBarBinding implements ViewBinding {
  @NonNull
  private final SelectorItemImage rootView;

  @NonNull
  public final SelectorItemImage selectorImageViewComponent;

  private ItemImageviewSelectorBarBinding(@NonNull SelectorItemImage rootView,
      @NonNull SelectorItemImage selectorImageViewComponent) {
    this.rootView = rootView;
    this.selectorImageViewComponent = selectorImageViewComponent;
  }

  @Override
  @NonNull
  public SelectorItemImage getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageviewSelectorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageviewSelectorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the actual attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_imageview_selector_bar, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageviewSelectorBarBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another class throws ClassCastException here instead of a missing-view error.
    SelectorItemImage selectorImageViewComponent = (SelectorItemImage) rootView;

    return new ItemImageviewSelectorBarBinding((SelectorItemImage) rootView,
        selectorImageViewComponent);
  }
}
