/*
 * Binds the two ImageViews of the loading layout to typed fields. inflate adds the layout into a
 * required parent and binds that parent, so getRoot returns the parent. bind throws a
 * NullPointerException naming whichever of the two ids is missing first.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * Lógica ViewBinding de la vista "layout_loading.xml"
 */
public final class LayoutLoadingBinding implements ViewBinding {
  /**
   * Root searched by bind; when created through inflate, this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final ImageView ivLoading2;

  private LayoutLoadingBinding(@NonNull View rootView, @NonNull ImageView ivLoading1,
      @NonNull ImageView ivLoading2) {
    this.rootView = rootView;
    this.ivLoading1 = ivLoading1;
    this.ivLoading2 = ivLoading2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // On a break, id holds the failed lookup, and the throw after the block uses it.
    missingId: {
      id = R.id.ivLoading1;
      ImageView ivLoading1 = rootView.findViewById(id);
      if (ivLoading1 == null) {
        break missingId;
      }

      // Reached only when ivLoading1 was found, so if both are missing the error names ivLoading1.
      id = R.id.ivLoading2;
      ImageView ivLoading2 = rootView.findViewById(id);
      if (ivLoading2 == null) {
        break missingId;
      }

      return new LayoutLoadingBinding(rootView, ivLoading1, ivLoading2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the binding then searches parent, not a separate
    // root.
    inflater.inflate(R.layout.layout_loading, parent);
    return LayoutLoadingBinding.bind(parent);
  }
}
