/*
 * Binds the carousel_bonification_level layout: a LinearLayoutCompat root holding one RecyclerView
 * found by the itemsRecycler id. inflate creates the root detached and adds it to parent only when
 * attachToParent is true. bind then looks up the recycler and either returns a binding holding it
 * with the root, or throws with the missing id's resource name.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CarouselBonificationLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  private CarouselBonificationLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBonificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached and no parent-based layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselBonificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_bonification_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselBonificationLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = rootView.findViewById(id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new CarouselBonificationLevelBinding((LinearLayoutCompat) rootView, itemsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
