/*
 * Holds typed references to the four views of the imageview_selector layout: a card, an image, a
 * text view and a plain view. Callers reach them without repeated lookups. inflate adds the
 * layout's views straight into a given parent and then calls bind on that parent, so that parent
 * becomes the root. bind looks up each view by id and throws if any is absent; only bind calls the
 * private constructor.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding object for View imageview_selector.xml.
 */
public final class ImageviewSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivwImage;

  @NonNull
  public final MaterialTextView tvwSelector;

  @NonNull
  public final View vwBar;

  private ImageviewSelectorBinding(@NonNull View rootView, @NonNull CardView cvImage,
      @NonNull AppCompatImageView ivwImage, @NonNull MaterialTextView tvwSelector,
      @NonNull View vwBar) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivwImage = ivwImage;
    this.tvwSelector = tvwSelector;
    this.vwBar = vwBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this explicit check fails early
    // and names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent as root attaches the new views to it at once, which is why the return
    // value is dropped and bind searches the parent itself.
    inflater.inflate(R.layout.imageview_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageviewSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps out of this labeled block to the shared error path below. Lookups
    // run in field order, so if both ivwImage and vwBar are absent, only ivwImage is reported.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivwImage;
      AppCompatImageView ivwImage = rootView.findViewById(id);
      if (ivwImage == null) {
        break missingId;
      }

      id = R.id.tvwSelector;
      MaterialTextView tvwSelector = rootView.findViewById(id);
      if (tvwSelector == null) {
        break missingId;
      }

      id = R.id.vwBar;
      View vwBar = rootView.findViewById(id);
      if (vwBar == null) {
        break missingId;
      }

      return new ImageviewSelectorBinding(rootView, cvImage, ivwImage, tvwSelector, vwBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
