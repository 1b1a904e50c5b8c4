/*
 * Gives typed access to the single RecyclerView of the tone grid layout, which inflate attaches to
 * a parent before binding against that parent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ToneGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvwTonesGrid;

  private ToneGridBinding(@NonNull View rootView, @NonNull RecyclerView rvwTonesGrid) {
    this.rootView = rootView;
    this.rvwTonesGrid = rvwTonesGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent before inflating, since the layout must attach to parent and the search
   * runs over it.
   */
  @NonNull
  public static ToneGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tone_grid, parent);
    return bind(parent);
  }

  @NonNull
  public static ToneGridBinding bind(@NonNull View rootView) {
    // With only one lookup, breaking out always means rvwTonesGrid was absent, and id then names
    // it in the message.
    int id;
    missingId: {
      id = R.id.rvwTonesGrid;
      RecyclerView rvwTonesGrid = rootView.findViewById(id);
      if (rvwTonesGrid == null) {
        break missingId;
      }

      return new ToneGridBinding(rootView, rvwTonesGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
