/*
 * Holds typed references to the views of the carousel_promotion layout: a LinearLayoutCompat root,
 * a FrameLayout, two image buttons, a title text view, a second LinearLayoutCompat and a
 * ViewPager. Callers either go through inflate, which builds the layout and hands its root to
 * bind, or pass an existing root straight to bind. bind looks each child up once by id and throws
 * on the first one absent, so a constructed instance has all six child references set.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.mobile.components.design.R;

public final class CarouselPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contenedorMain;

  @NonNull
  public final AppCompatImageButton navLeft;

  @NonNull
  public final AppCompatImageButton navRight;

  @NonNull
  public final AppCompatTextView promoTitle;

  @NonNull
  public final LinearLayoutCompat sliderDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null here.
   */
  private CarouselPromotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contenedorMain, @NonNull AppCompatImageButton navLeft,
      @NonNull AppCompatImageButton navRight, @NonNull AppCompatTextView promoTitle,
      @NonNull LinearLayoutCompat sliderDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contenedorMain = contenedorMain;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.promoTitle = promoTitle;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent, when given, only supplies layout params, and the
    // inflater then returns the layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.carousel_promotion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. For example, if
    // navRight is absent, id is R.id.navRight and the message names that resource. The lookups run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.contenedorMain;
      FrameLayout contenedorMain = rootView.findViewById(id);
      if (contenedorMain == null) {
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

      id = R.id.promoTitle;
      AppCompatTextView promoTitle = rootView.findViewById(id);
      if (promoTitle == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even after every child was found.
      return new CarouselPromotionBinding((LinearLayoutCompat) rootView, contenedorMain, navLeft,
          navRight, promoTitle, sliderDots, viewPager);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
