/*
 * Binds the views of the shape_icon_text layout, which is inflated straight into a caller-supplied
 * parent, so the parent itself serves as the root. inflate adds the layout's children to the
 * parent and hands the parent to bind. bind looks up the close icon, shape icon and text by id and
 * stores them in final fields alongside that root.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ShapeIconTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shapeIcon;

  @NonNull
  public final TextView shapeText;

  private ShapeIconTextBinding(@NonNull View rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView shapeIcon, @NonNull TextView shapeText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.shapeIcon = shapeIcon;
    this.shapeText = shapeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, since
    // the inflated children need a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.shape_icon_text, parent);
    // Binding the parent rather than a returned child means every lookup searches the parent's
    // whole subtree.
    return bind(parent);
  }

  @NonNull
  public static ShapeIconTextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.shapeIcon;
      ImageView shapeIcon = rootView.findViewById(id);
      if (shapeIcon == null) {
        break missingId;
      }

      id = R.id.shapeText;
      TextView shapeText = rootView.findViewById(id);
      if (shapeText == null) {
        break missingId;
      }

      return new ShapeIconTextBinding(rootView, closeIcon, shapeIcon, shapeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
