/*
 * Binds the icon_counter layout, whose root is a RelativeLayout holding an ImageView and a
 * SquareTextView. inflate builds the tree, adds it to a parent only when asked, and passes the
 * root to bind. bind finds the two children by id, image first, and throws a NullPointerException
 * naming the first one it cannot find. The instance only stores the three view references.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.iconcounter.SquareTextView;

public final class IconCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCounterImageView;

  /**
   * Typed as SquareTextView, so bind fails with ClassCastException if the view under this id is a
   * plain TextView.
   */
  @NonNull
  public final SquareTextView iconCounterTextView;

  private IconCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconCounterImageView, @NonNull SquareTextView iconCounterTextView) {
    this.rootView = rootView;
    this.iconCounterImageView = iconCounterImageView;
    this.iconCounterTextView = iconCounterTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attachToRoot false keeps the return value as the
    // RelativeLayout; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.icon_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconCounterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // If the image view is missing, the break keeps id at R.id.iconCounterImageView and the text
    // view is never searched for.
    missingId: {
      id = R.id.iconCounterImageView;
      ImageView iconCounterImageView = rootView.findViewById(id);
      if (iconCounterImageView == null) {
        break missingId;
      }

      id = R.id.iconCounterTextView;
      SquareTextView iconCounterTextView = rootView.findViewById(id);
      if (iconCounterTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a missing child is
      // reported before a root of the wrong type fails here.
      return new IconCounterBinding((RelativeLayout) rootView, iconCounterImageView,
          iconCounterTextView);
    }
    // getResourceName turns the id into a package:type/entry string, so a missing text view gives
    // a message ending in id/iconCounterTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
