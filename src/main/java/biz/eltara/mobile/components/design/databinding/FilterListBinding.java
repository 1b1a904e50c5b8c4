/*
 * Binds the filter_list layout, whose root is the RecyclerView itself, so rvwFilterList and
 * getRoot return the same object. inflate builds the view, optionally adds it to a parent, and
 * passes it to bind, which only checks for null and casts without any id lookup.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class FilterListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvwFilterList;

  private FilterListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvwFilterList) {
    this.rootView = rootView;
    this.rvwFilterList = rvwFilterList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView so that
    // root stays the RecyclerView; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView rvwFilterList = (RecyclerView) rootView;

    return new FilterListBinding((RecyclerView) rootView, rvwFilterList);
  }
}
