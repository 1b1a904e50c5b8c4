/*
 * Binds the category_tag_list layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. The parent becomes the binding's root, and bind
 * finds the RecyclerView inside it by id. Unlike the other inflate methods, this one requires a
 * parent and offers no form that takes only an inflater.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CategoryTagListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvwCategoryTone;

  private CategoryTagListBinding(@NonNull View rootView, @NonNull RecyclerView rvwCategoryTone) {
    this.rootView = rootView;
    this.rvwCategoryTone = rvwCategoryTone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTagListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is added into it and it then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given root, so the layout's views become children
    // of parent.
    inflater.inflate(R.layout.category_tag_list, parent);
    // bind receives parent, not an inflated root, so getRoot returns the caller's ViewGroup and
    // rvwCategoryTone is searched among all of parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static CategoryTagListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvwCategoryTone;
      RecyclerView rvwCategoryTone = rootView.findViewById(id);
      if (rvwCategoryTone == null) {
        break missingId;
      }

      // No cast here: the root is kept as a plain View, so any parent type is accepted.
      return new CategoryTagListBinding(rootView, rvwCategoryTone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
