/*
 * Binds the filter_picker_dialog layout, whose root view is a CategoryList, exposing it both
 * through getRoot and as the categoryList field. inflate builds the view, optionally adds it to a
 * parent, and passes it to bind, which checks for null and casts without searching for child ids.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.filter.category.CategoryList;

public final class FilterPickerDialogBinding implements ViewBinding {
  @NonNull
  private final CategoryList rootView;

  @NonNull
  public final CategoryList categoryList;

  private FilterPickerDialogBinding(@NonNull CategoryList rootView,
      @NonNull CategoryList categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public CategoryList getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPickerDialogBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would let null through and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not a CategoryList.
    CategoryList categoryList = (CategoryList) rootView;

    return new FilterPickerDialogBinding((CategoryList) rootView, categoryList);
  }
}
