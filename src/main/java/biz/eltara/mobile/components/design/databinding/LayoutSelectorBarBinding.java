/*
 * Holds typed references to the selector bar's views: a SelectorItem header, a RecyclerView of
 * items and a plain View. inflate adds the layout into a required parent and then binds that
 * parent, so lookups and getRoot go through the parent. bind can also be used alone on any view
 * holding the three ids. The first absent id, in header, list, shadow order, ends in a
 * NullPointerException naming it.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem;

/**
 * Lógica ViewBinding de la vista "layout_selector_bar.xml"
 */
public final class LayoutSelectorBarBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SelectorItem icvHeaderGroup;

  @NonNull
  public final RecyclerView rvSelectableItemGroup;

  @NonNull
  public final View shadowView;

  private LayoutSelectorBarBinding(@NonNull View rootView, @NonNull SelectorItem icvHeaderGroup,
      @NonNull RecyclerView rvSelectableItemGroup, @NonNull View shadowView) {
    this.rootView = rootView;
    this.icvHeaderGroup = icvHeaderGroup;
    this.rvSelectableItemGroup = rvSelectableItemGroup;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.icvHeaderGroup;
      // findViewById's generic result is cast to SelectorItem on assignment, so a view with this
      // id of another type fails with ClassCastException here, not with the missing-view error.
      SelectorItem icvHeaderGroup = rootView.findViewById(id);
      if (icvHeaderGroup == null) {
        break missingId;
      }

      id = R.id.rvSelectableItemGroup;
      RecyclerView rvSelectableItemGroup = rootView.findViewById(id);
      if (rvSelectableItemGroup == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      return new LayoutSelectorBarBinding(rootView, icvHeaderGroup, rvSelectableItemGroup,
          shadowView);
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSelectorBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent, which must not be null, and parent is what gets bound.
    inflater.inflate(R.layout.layout_selector_bar, parent);
    return LayoutSelectorBarBinding.bind(parent);
  }
}
