/*
 * Binds the carousel_multi_image_zoom_dialog layout: a ConstraintLayout root with a Toolbar and a
 * CarouselMultiImageZoom carousel. Inflation passes the layout's own root to bind, which looks up
 * the carousel and then the toolbar. bind returns a binding only when both exist, and otherwise
 * throws with the missing id's name.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom;

public final class CarouselMultiImageZoomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselMultiImageZoom carouselMultiImageZoom;

  @NonNull
  public final Toolbar toolbar;

  private CarouselMultiImageZoomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselMultiImageZoom carouselMultiImageZoom, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carouselMultiImageZoom = carouselMultiImageZoom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselMultiImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselMultiImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent. The
    // parent is still used for layout parameters, and the view is added by hand below if
    // requested.
    View root = inflater.inflate(R.layout.carousel_multi_image_zoom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselMultiImageZoomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carouselMultiImageZoom;
      CarouselMultiImageZoom carouselMultiImageZoom = rootView.findViewById(id);
      if (carouselMultiImageZoom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new CarouselMultiImageZoomDialogBinding((ConstraintLayout) rootView,
          carouselMultiImageZoom, toolbar);
    }
    // id is whichever of the two lookups failed, so the carousel is reported if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
