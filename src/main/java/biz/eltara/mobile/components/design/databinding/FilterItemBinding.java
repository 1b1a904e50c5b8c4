/*
 * Binds the filter_item layout, whose root view is itself a Filter, so the binding holds that one
 * view twice: as the private root and as the public filter field. inflate builds the view and
 * passes it to bind, which does no id lookups and only checks for null and casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.filter.item.Filter;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final Filter rootView;

  @NonNull
  public final Filter filter;

  private FilterItemBinding(@NonNull Filter rootView, @NonNull Filter filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public Filter getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java and would otherwise yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Filter, or this cast throws ClassCastException.
    Filter filter = (Filter) rootView;

    return new FilterItemBinding((Filter) rootView, filter);
  }
}
