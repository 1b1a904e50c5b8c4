/*
 * Binds the category_item layout, whose root view is itself an Accordion, so no child lookups are
 * needed. The root and the accordion field are the same object, and bind only checks for null and
 * casts.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final Accordion rootView;

  @NonNull
  public final Accordion accordion;

  private CategoryItemBinding(@NonNull Accordion rootView, @NonNull Accordion accordion) {
    this.rootView = rootView;
    this.accordion = accordion;
  }

  @Override
  @NonNull
  public Accordion getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Throws NullPointerException on a null argument even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an Accordion. Because the field is the
    // root, getRoot and accordion return the same instance.
    Accordion accordion = (Accordion) rootView;

    return new CategoryItemBinding((Accordion) rootView, accordion);
  }
}
