/*
 * Binds the spreadsheet layout, whose root is a NestedScrollView holding two RecyclerViews and a
 * plain View, to typed fields. inflate builds the layout detached, adds it to a parent only on
 * request and binds the new root. bind checks the three ids in order and throws naming the first
 * one missing. getRoot returns the layout's own top view.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * Lógica ViewBinding de la vista "layout_spreadsheet.xml"
 */
public final class LayoutSpreadsheetBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so it must be given that top view, not a
   * container around it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvDataGrid;

  @NonNull
  public final RecyclerView rvRowHeader;

  @NonNull
  public final View vVerticalShadow;

  private LayoutSpreadsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvDataGrid, @NonNull RecyclerView rvRowHeader,
      @NonNull View vVerticalShadow) {
    this.rootView = rootView;
    this.rvDataGrid = rvDataGrid;
    this.rvRowHeader = rvRowHeader;
    this.vVerticalShadow = vVerticalShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpreadsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpreadsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.layout_spreadsheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return LayoutSpreadsheetBinding.bind(root);
  }

  @NonNull
  public static LayoutSpreadsheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvDataGrid;
      RecyclerView rvDataGrid = rootView.findViewById(id);
      if (rvDataGrid == null) {
        break missingId;
      }

      id = R.id.rvRowHeader;
      RecyclerView rvRowHeader = rootView.findViewById(id);
      if (rvRowHeader == null) {
        break missingId;
      }

      id = R.id.vVerticalShadow;
      View vVerticalShadow = rootView.findViewById(id);
      if (vVerticalShadow == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a missing child is reported before a wrong root
      // type.
      return new LayoutSpreadsheetBinding((NestedScrollView) rootView, rvDataGrid, rvRowHeader,
          vVerticalShadow);
    }
    // The message uses the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
