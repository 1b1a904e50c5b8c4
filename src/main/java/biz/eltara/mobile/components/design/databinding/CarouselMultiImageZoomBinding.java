/*
 * Binds the carousel_multi_image_zoom layout, whose ConstraintLayout root holds a frame container,
 * left and right navigation buttons, a horizontal scroll area, a dot row and a ViewPagerZoom
 * pager. The inflate overloads build the tree and pass its root to bind, which resolves six child
 * views by id in a fixed order. The returned binding holds all six plus the root. If any child is
 * absent, bind throws naming the first one missing, and no binding is made.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.carousel.multiImage.ViewPagerZoom;

public final class CarouselMultiImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final AppCompatImageButton navLeft;

  @NonNull
  public final AppCompatImageButton navRight;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final ViewPagerZoom viewPager;

  private CarouselMultiImageZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerMain, @NonNull AppCompatImageButton navLeft,
      @NonNull AppCompatImageButton navRight, @NonNull HorizontalScrollView scrollHorizontal,
      @NonNull LinearLayout sliderDots, @NonNull ViewPagerZoom viewPager) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.scrollHorizontal = scrollHorizontal;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselMultiImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselMultiImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is this layout's ConstraintLayout,
    // which bind casts. Passing parent still lets the inflater create fitting layout parameters.
    View root = inflater.inflate(R.layout.carousel_multi_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselMultiImageZoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. id keeps the last id tried, so the error below
    // names the first missing view in lookup order. For example, when both sliderDots and
    // viewPager are absent, the message names sliderDots.
    missingId: {
      id = R.id.containerMain;
      FrameLayout containerMain = rootView.findViewById(id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.navLeft;
      AppCompatImageButton navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.navRight;
      AppCompatImageButton navRight = rootView.findViewById(id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = rootView.findViewById(id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      id = R.id.sliderDots;
      LinearLayout sliderDots = rootView.findViewById(id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view with this id must be a ViewPagerZoom; the assignment casts the result, so a view
      // of another type with this id throws ClassCastException.
      ViewPagerZoom viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new CarouselMultiImageZoomBinding((ConstraintLayout) rootView, containerMain, navLeft,
          navRight, scrollHorizontal, sliderDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
