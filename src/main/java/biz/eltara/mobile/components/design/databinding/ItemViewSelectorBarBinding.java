/*
 * Binds the item_view_selector_bar layout, whose root is a single SelectorItem exposed both as the
 * root and as selectorViewComponent. Inflating goes through bind, which only null-checks and casts
 * the root.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem;

public final class ItemViewSelectorBarBinding implements ViewBinding {
  @NonNull
  private final SelectorItem rootView;

  @NonNull
  public final SelectorItem selectorViewComponent;

  private ItemViewSelectorBarBinding(@NonNull SelectorItem rootView,
      @NonNull SelectorItem selectorViewComponent) {
    this.rootView = rootView;
    this.selectorViewComponent = selectorViewComponent;
  }

  @Override
  @NonNull
  public SelectorItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSelectorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSelectorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_selector_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSelectorBarBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check is what keeps a null view from producing
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SelectorItem fails here with ClassCastException.
    SelectorItem selectorViewComponent = (SelectorItem) rootView;

    return new ItemViewSelectorBarBinding((SelectorItem) rootView, selectorViewComponent);
  }
}
