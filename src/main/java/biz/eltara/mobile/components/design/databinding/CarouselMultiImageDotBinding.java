/*
 * Binds the carousel_multi_image_dot layout: a ConstraintLayout root holding one
 * AppCompatImageView. bind treats the root itself as containerImage and looks up only imageView,
 * so a binding exists only when that child is present.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CarouselMultiImageDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final AppCompatImageView imageView;

  private CarouselMultiImageDotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerImage, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselMultiImageDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselMultiImageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the ConstraintLayout root. addView
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.carousel_multi_image_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselMultiImageDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerImage is the root itself, so it and getRoot are the same object. This cast throws
      // ClassCastException for a root of any other type, before any lookup runs.
      ConstraintLayout containerImage = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new CarouselMultiImageDotBinding((ConstraintLayout) rootView, containerImage, imageView);
    }
    // Only a missing imageView leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
