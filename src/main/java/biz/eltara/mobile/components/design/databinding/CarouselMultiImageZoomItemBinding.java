/*
 * Binds the carousel_multi_image_zoom_item layout, whose root is a single PhotoView. No child
 * lookups are made: the root is exposed both through getRoot and as imageView, so both return the
 * same object.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.core.photoview.PhotoView;
import biz.eltara.mobile.components.design.R;

public final class CarouselMultiImageZoomItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageView;

  private CarouselMultiImageZoomItemBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselMultiImageZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselMultiImageZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_multi_image_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselMultiImageZoomItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, there is no missing-id path, so a null root and a wrong root type
    // are the only failures.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PhotoView.
    PhotoView imageView = (PhotoView) rootView;

    return new CarouselMultiImageZoomItemBinding((PhotoView) rootView, imageView);
  }
}
