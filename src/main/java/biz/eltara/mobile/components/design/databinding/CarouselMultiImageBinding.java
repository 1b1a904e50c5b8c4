/*
 * Binds the carousel_multi_image layout's navigation buttons, dot row and two pagers, where the
 * layout is inflated straight into a container the caller supplies. Inflation adds the layout's
 * views to that parent, and bind then searches the parent, so getRoot returns the very container
 * the caller passed in. Only a parent-taking inflate exists, and the root is typed as a plain View
 * because it is whatever the caller gave.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.mobile.components.core.custom.WrapContentHeightViewPager;
import biz.eltara.mobile.components.design.R;

public final class CarouselMultiImageBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the caller's container, not a view taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final AppCompatImageButton navLeft;

  @NonNull
  public final AppCompatImageButton navRight;

  @NonNull
  public final LinearLayoutCompat sliderDots;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WrapContentHeightViewPager viewPagerCustom;

  private CarouselMultiImageBinding(@NonNull View rootView, @NonNull FrameLayout containerMain,
      @NonNull AppCompatImageButton navLeft, @NonNull AppCompatImageButton navRight,
      @NonNull LinearLayoutCompat sliderDots, @NonNull ViewPager viewPager,
      @NonNull WrapContentHeightViewPager viewPagerCustom) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
    this.viewPagerCustom = viewPagerCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", rather than letting inflation run without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search parent,
    // not the value inflate returns.
    inflater.inflate(R.layout.carousel_multi_image, parent);
    // bind searches the whole parent. If the parent already held views with these ids, the first
    // match in the tree may be one of those views rather than a newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static CarouselMultiImageBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.sliderDots;
      LinearLayoutCompat sliderDots = rootView.findViewById(id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerCustom;
      WrapContentHeightViewPager viewPagerCustom = rootView.findViewById(id);
      if (viewPagerCustom == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new CarouselMultiImageBinding(rootView, containerMain, navLeft, navRight, sliderDots,
          viewPager, viewPagerCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
