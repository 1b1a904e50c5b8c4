package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * The type Carousel banner single binding.
 */
public final class CarouselBannerSingleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvwBannerSingle;

  private CarouselBannerSingleBinding(@NonNull View rootView,
      @NonNull RecyclerView rvwBannerSingle) {
    this.rootView = rootView;
    this.rvwBannerSingle = rvwBannerSingle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate carousel banner single binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @return the carousel banner single binding
   */
  @NonNull
  public static CarouselBannerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated directly into parent, so a null parent is rejected up front with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.carousel_banner_single, parent);
    // The parent is bound as the root, so getRoot returns the caller's parent rather than an
    // inflated child.
    return bind(parent);
  }

  /**
   * Bind carousel banner single binding.
   *
   * @param rootView the root view
   * @return the carousel banner single binding
   */
  @NonNull
  public static CarouselBannerSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // This is the only required view. If it is absent, NullPointerException is thrown naming the
    // rvwBannerSingle resource.
    missingId: {
      id = R.id.rvwBannerSingle;
      RecyclerView rvwBannerSingle = rootView.findViewById(id);
      if (rvwBannerSingle == null) {
        break missingId;
      }

      return new CarouselBannerSingleBinding(rootView, rvwBannerSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
