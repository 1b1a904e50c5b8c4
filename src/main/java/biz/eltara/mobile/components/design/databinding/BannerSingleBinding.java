package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * The type Banner single binding.
 */
public final class BannerSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivwBanner;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtTop;

  private BannerSingleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivwBanner,
      @NonNull TextView txtBottom, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.ivwBanner = ivwBanner;
    this.txtBottom = txtBottom;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate banner single binding.
   *
   * @param inflater the inflater
   * @return the banner single binding
   */
  @NonNull
  public static BannerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate banner single binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the banner single binding
   */
  @NonNull
  public static BannerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. The view is attached separately
    // below, and only on request.
    View root = inflater.inflate(R.layout.banner_single, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind banner single binding.
   *
   * @param rootView the root view
   * @return the banner single binding
   */
  @NonNull
  public static BannerSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. On the first missing view, the block is left with that view's id
    // in id.
    missingId: {
      id = R.id.ivwBanner;
      ImageView ivwBanner = rootView.findViewById(id);
      if (ivwBanner == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = rootView.findViewById(id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = rootView.findViewById(id);
      if (txtTop == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root type throws ClassCastException,
      // and only after all three views were found.
      return new BannerSingleBinding((ConstraintLayout) rootView, ivwBanner, txtBottom, txtTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
