/*
 * Gives typed access to a filter row layout made of a FrameLayout root with one CheckBox and one
 * TextView. inflate creates the layout detached, optionally adds it to a parent and binds the new
 * root. bind checks both children and throws naming the first one missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class LayoutFilterBinding implements ViewBinding {
  /**
   * The layout's own top view; bind casts the given root to FrameLayout, so another root type
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox chwItem;

  @NonNull
  public final TextView tvwItem;

  private LayoutFilterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chwItem,
      @NonNull TextView tvwItem) {
    this.rootView = rootView;
    this.chwItem = chwItem;
    this.tvwItem = tvwItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while still using parent for its layout params; parent may be
    // null here.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFilterBinding.bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names chwItem.
      id = R.id.chwItem;
      CheckBox chwItem = rootView.findViewById(id);
      if (chwItem == null) {
        break missingId;
      }

      id = R.id.tvwItem;
      TextView tvwItem = rootView.findViewById(id);
      if (tvwItem == null) {
        break missingId;
      }

      return new LayoutFilterBinding((FrameLayout) rootView, chwItem, tvwItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
