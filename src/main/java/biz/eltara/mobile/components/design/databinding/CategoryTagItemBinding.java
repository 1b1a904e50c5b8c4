/*
 * Binds the category_tag_item layout, whose root view is itself an Accordion. The binding stores
 * that one view twice, as root and as categoryTag, and bind only checks for null and casts before
 * building it.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.accordion.Accordion;

public final class CategoryTagItemBinding implements ViewBinding {
  @NonNull
  private final Accordion rootView;

  @NonNull
  public final Accordion categoryTag;

  private CategoryTagItemBinding(@NonNull Accordion rootView, @NonNull Accordion categoryTag) {
    this.rootView = rootView;
    this.categoryTag = categoryTag;
  }

  @Override
  @NonNull
  public Accordion getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTagItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message rootView rather than later
    // on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; the cast throws ClassCastException if the view is not an Accordion.
    Accordion categoryTag = (Accordion) rootView;

    return new CategoryTagItemBinding((Accordion) rootView, categoryTag);
  }
}
