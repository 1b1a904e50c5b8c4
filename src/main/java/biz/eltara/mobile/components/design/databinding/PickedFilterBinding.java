/*
 * Binds the picked_filter layout: a LinearLayout root that holds a RecyclerView and two divider
 * Views. Both inflate methods end in bind. bind finds itemsFilterRecycler, vwDividerBottom and
 * vwDividerTop by id and reuses the root itself as lltPickedFilter. All fields are final and set
 * once in the private constructor, so a binding keeps the views found in a single bind call.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class PickedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsFilterRecycler;

  @NonNull
  public final LinearLayout lltPickedFilter;

  @NonNull
  public final View vwDividerBottom;

  @NonNull
  public final View vwDividerTop;

  private PickedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsFilterRecycler, @NonNull LinearLayout lltPickedFilter,
      @NonNull View vwDividerBottom, @NonNull View vwDividerTop) {
    this.rootView = rootView;
    this.itemsFilterRecycler = itemsFilterRecycler;
    this.lltPickedFilter = lltPickedFilter;
    this.vwDividerBottom = vwDividerBottom;
    this.vwDividerTop = vwDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams. With attachToParent true, a null parent makes
    // the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.picked_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickedFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.itemsFilterRecycler;
      RecyclerView itemsFilterRecycler = rootView.findViewById(id);
      if (itemsFilterRecycler == null) {
        break missingId;
      }

      // The cast sits between lookups, so the kind of failure depends on the fault. A missing
      // recycler gives the missing-view exception. A recycler that is found under a
      // non-LinearLayout root gives ClassCastException before the dividers are checked.
      LinearLayout lltPickedFilter = (LinearLayout) rootView;

      id = R.id.vwDividerBottom;
      View vwDividerBottom = rootView.findViewById(id);
      if (vwDividerBottom == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when the recycler and the bottom divider were
      // both found.
      id = R.id.vwDividerTop;
      View vwDividerTop = rootView.findViewById(id);
      if (vwDividerTop == null) {
        break missingId;
      }

      return new PickedFilterBinding((LinearLayout) rootView, itemsFilterRecycler, lltPickedFilter,
          vwDividerBottom, vwDividerTop);
    }
    // id is the first missing id in lookup order. With both dividers missing, the message names
    // vwDividerBottom, in the package:id/vwDividerBottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
