/*
 * Wraps the tag layout's single AppCompatTextView. inflate places the layout's content directly
 * into the given parent, and bind then finds the view by id under that parent, which also becomes
 * the root returned by getRoot.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class TagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvwTag;

  private TagBinding(@NonNull View rootView, @NonNull AppCompatTextView tvwTag) {
    this.rootView = rootView;
    this.tvwTag = tvwTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tag, parent);
    return bind(parent);
  }

  @NonNull
  public static TagBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // If the id is absent, the block is left and the exception below names the view by its
    // resource name, such as a string ending in id/tvwTag.
    missingId: {
      id = R.id.tvwTag;
      // If the view with this id is of another type, the assignment fails with a
      // ClassCastException.
      AppCompatTextView tvwTag = rootView.findViewById(id);
      if (tvwTag == null) {
        break missingId;
      }

      return new TagBinding(rootView, tvwTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
