/*
 * Binds the sections layout: a LinearLayout container and a CustomHorizontalScrollView. The only
 * inflate puts the layout's views into a caller's parent and binds that parent, so the parent
 * becomes the binding's root. bind, also usable on its own, resolves both ids in turn and throws
 * naming the first one missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.core.custom.CustomHorizontalScrollView;
import biz.eltara.mobile.components.design.R;

public final class SectionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final CustomHorizontalScrollView categoriesScroll;

  private SectionsBinding(@NonNull View rootView, @NonNull LinearLayout categoriesContainer,
      @NonNull CustomHorizontalScrollView categoriesScroll) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.categoriesScroll = categoriesScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // categoriesContainer is looked up first, so with both views absent only its id is reported.
      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = rootView.findViewById(id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoriesScroll;
      CustomHorizontalScrollView categoriesScroll = rootView.findViewById(id);
      if (categoriesScroll == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so no ClassCastException can come from the
      // root here.
      return new SectionsBinding((View) rootView, categoriesContainer, categoriesScroll);
    }
    // Only reached through a break. id is the missing view's id, turned into package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into {@code parent} and binds it, with {@code parent} as the root.
   */
  @NonNull
  public static SectionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so null is rejected here with a message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this call attach the layout's views directly into parent, so the
    // returned view is dropped.
    inflater.inflate(R.layout.sections, parent);
    // Since parent is searched, a child already in it with a matching id can be bound in place of
    // the newly added view.
    return bind(parent);
  }
}
