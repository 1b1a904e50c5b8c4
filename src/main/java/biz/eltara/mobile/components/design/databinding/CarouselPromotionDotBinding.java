/*
 * Binds the carousel_promotion_dot layout, whose root is a LinearLayoutCompat, to a FrameLayout,
 * an image view and a text view found inside it. inflate creates the layout and delegates to bind,
 * and bind either returns an instance with all three children or throws naming the first id it
 * could not find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CarouselPromotionDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout framePromotionContent;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView promoContent;

  private CarouselPromotionDotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout framePromotionContent, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView promoContent) {
    this.rootView = rootView;
    this.framePromotionContent = framePromotionContent;
    this.imageView = imageView;
    this.promoContent = promoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPromotionDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselPromotionDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; passing false makes the inflater
    // return the new root, which bind then searches.
    View root = inflater.inflate(R.layout.carousel_promotion_dot, parent, false);
    // A true attachToParent with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPromotionDotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The lookups run in field order; a break exits with id set to the failed lookup. For example,
    // a missing imageView leaves id equal to R.id.imageView, and promoContent is never searched.
    missingId: {
      id = R.id.framePromotionContent;
      FrameLayout framePromotionContent = rootView.findViewById(id);
      if (framePromotionContent == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.promoContent;
      AppCompatTextView promoContent = rootView.findViewById(id);
      if (promoContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new CarouselPromotionDotBinding((LinearLayoutCompat) rootView, framePromotionContent,
          imageView, promoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
