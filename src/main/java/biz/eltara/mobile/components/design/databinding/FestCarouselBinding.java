/*
 * Binds the fest_carousel layout: a LinearLayout root holding a title, an indicator image, two
 * inner LinearLayouts and a RecyclerView. Both inflate methods build the tree and pass its root to
 * bind. bind resolves the five ids in a fixed order and throws naming the first one that is
 * absent. A successful result never changes afterwards.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class FestCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final LinearLayout lnlCollapsable;

  @NonNull
  public final LinearLayout lnlShowHide;

  @NonNull
  public final RecyclerView rcvFest;

  @NonNull
  public final TextView txtCarouselTitle;

  @NonNull
  public static FestCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, so the caller adds getRoot()
    // to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fest_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FestCarouselBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndicator,
      @NonNull LinearLayout lnlCollapsable, @NonNull LinearLayout lnlShowHide,
      @NonNull RecyclerView rcvFest, @NonNull TextView txtCarouselTitle) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.lnlCollapsable = lnlCollapsable;
    this.lnlShowHide = lnlShowHide;
    this.rcvFest = rcvFest;
    this.txtCarouselTitle = txtCarouselTitle;
  }

  @NonNull
  public static FestCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if imgIndicator and lnlCollapsable are found but lnlShowHide is not, id holds
    // R.id.lnlShowHide at the break. That name is reported, and rcvFest and txtCarouselTitle are
    // skipped.
    missingId: {
      id = R.id.imgIndicator;
      ImageView imgIndicator = rootView.findViewById(id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.lnlCollapsable;
      LinearLayout lnlCollapsable = rootView.findViewById(id);
      if (lnlCollapsable == null) {
        break missingId;
      }

      id = R.id.lnlShowHide;
      LinearLayout lnlShowHide = rootView.findViewById(id);
      if (lnlShowHide == null) {
        break missingId;
      }

      id = R.id.rcvFest;
      RecyclerView rcvFest = rootView.findViewById(id);
      if (rcvFest == null) {
        break missingId;
      }

      id = R.id.txtCarouselTitle;
      TextView txtCarouselTitle = rootView.findViewById(id);
      if (txtCarouselTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FestCarouselBinding((LinearLayout) rootView, imgIndicator, lnlCollapsable,
          lnlShowHide, rcvFest, txtCarouselTitle);
    }
    // getResourceName gives the id's resource name, so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
