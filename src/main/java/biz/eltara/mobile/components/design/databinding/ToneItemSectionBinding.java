/*
 * Binds a tone section row whose root is a LinearLayout holding an image view and a name text
 * view. inflate builds the row, adds it to parent only on request, and passes the new root to
 * bind. bind looks up ivwImagen and then tvwName, and throws naming the first missing id.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ToneItemSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivwImagen;

  @NonNull
  public final TextView tvwName;

  private ToneItemSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwImagen,
      @NonNull TextView tvwName) {
    this.rootView = rootView;
    this.ivwImagen = ivwImagen;
    this.tvwName = tvwName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ToneItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToneItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters even when not attached; attachToParent true requires a
    // non-null parent, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.tone_item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToneItemSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivwImagen;
      ImageView ivwImagen = rootView.findViewById(id);
      if (ivwImagen == null) {
        break missingId;
      }

      id = R.id.tvwName;
      TextView tvwName = rootView.findViewById(id);
      if (tvwName == null) {
        break missingId;
      }

      // Both children were found. The root cast fails with ClassCastException if rootView is not a
      // LinearLayout, and because it runs after the lookups, a missing id is reported first.
      return new ToneItemSectionBinding((LinearLayout) rootView, ivwImagen, tvwName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
