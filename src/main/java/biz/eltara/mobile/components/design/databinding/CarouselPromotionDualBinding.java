/*
 * Wraps the carousel_promotion_dual layout, a LinearLayoutCompat root containing a single
 * ViewPager. inflate builds the layout and passes the root to bind, which finds the ViewPager by
 * id and either returns the binding or throws naming the missing id.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.mobile.components.design.R;

public final class CarouselPromotionDualBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager viewPager1;

  private CarouselPromotionDualBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPromotionDualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselPromotionDualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the result is the inflated root and not parent; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.carousel_promotion_dual, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPromotionDualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With a single lookup, the only id a break can carry is R.id.viewPager1.
    missingId: {
      id = R.id.viewPager1;
      ViewPager viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException here.
      return new CarouselPromotionDualBinding((LinearLayoutCompat) rootView, viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
