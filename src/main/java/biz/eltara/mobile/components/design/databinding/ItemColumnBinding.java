/*
 * Wraps the item_column layout, which consists of a single RecyclerView root. inflate builds the
 * root, adds it to the parent when asked, and passes it to bind. bind casts the root, so the
 * getRoot result and rvColumn are the same object.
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

/**
 * ViewBinding object for View item_column.xml.
 */
public final class ItemColumnBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvColumn;

  private ItemColumnBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvColumn) {
    this.rootView = rootView;
    this.rvColumn = rvColumn;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and attaching later via addView gives the same
    // result as attaching here; a null parent with attach true throws.
    View root = inflater.inflate(R.layout.item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since the annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvColumn = (RecyclerView) rootView;

    return new ItemColumnBinding((RecyclerView) rootView, rvColumn);
  }
}
