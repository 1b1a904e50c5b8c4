/*
 * Binds the timer_banner layout, which is inflated directly into a supplied parent, making that
 * parent the root. inflate attaches the layout's children and calls bind on the parent. bind looks
 * up nine views in turn: the banner containers, a card background, a background image, the text
 * column, a spacer view, a Timer and two text views. The first id not found aborts the lookup and
 * the exception names that id, so a TimerBannerBinding only exists with every field set.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.timer.Timer;

import com.google.android.material.card.MaterialCardView;

public final class TimerBannerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final View containerBannerTimer;

  @NonNull
  public final MaterialCardView crdBackground;

  @NonNull
  public final AppCompatImageView imvBackgroundContent;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final View tbViewTextSpace;

  @NonNull
  public final Timer timerComponent;

  @NonNull
  public final TextView tvwBottomText;

  @NonNull
  public final TextView tvwTopText;

  private TimerBannerBinding(@NonNull View rootView, @NonNull ConstraintLayout containerBanner,
      @NonNull View containerBannerTimer, @NonNull MaterialCardView crdBackground,
      @NonNull AppCompatImageView imvBackgroundContent, @NonNull LinearLayout llTexts,
      @NonNull View tbViewTextSpace, @NonNull Timer timerComponent,
      @NonNull TextView tvwBottomText, @NonNull TextView tvwTopText) {
    this.rootView = rootView;
    this.containerBanner = containerBanner;
    this.containerBannerTimer = containerBannerTimer;
    this.crdBackground = crdBackground;
    this.imvBackgroundContent = imvBackgroundContent;
    this.llTexts = llTexts;
    this.tbViewTextSpace = tbViewTextSpace;
    this.timerComponent = timerComponent;
    this.tvwBottomText = tvwBottomText;
    this.tvwTopText = tvwTopText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, and the layout needs a parent to be
    // inflated into, so a null one is rejected here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated children to it; its return value
    // is unused because the parent is bound instead.
    inflater.inflate(R.layout.timer_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static TimerBannerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.containerBanner;
      ConstraintLayout containerBanner = rootView.findViewById(id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.containerBannerTimer;
      // Only View is required here, so any view type with this id is accepted.
      View containerBannerTimer = rootView.findViewById(id);
      if (containerBannerTimer == null) {
        break missingId;
      }

      id = R.id.crdBackground;
      MaterialCardView crdBackground = rootView.findViewById(id);
      if (crdBackground == null) {
        break missingId;
      }

      id = R.id.imvBackgroundContent;
      AppCompatImageView imvBackgroundContent = rootView.findViewById(id);
      if (imvBackgroundContent == null) {
        break missingId;
      }

      id = R.id.llTexts;
      LinearLayout llTexts = rootView.findViewById(id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.tb_viewTextSpace;
      // Likewise held as a plain View, so its concrete type is not checked.
      View tbViewTextSpace = rootView.findViewById(id);
      if (tbViewTextSpace == null) {
        break missingId;
      }

      id = R.id.timerComponent;
      // Timer is a view class from the timer package; a view with this id of another type fails
      // the assignment with ClassCastException.
      Timer timerComponent = rootView.findViewById(id);
      if (timerComponent == null) {
        break missingId;
      }

      id = R.id.tvwBottomText;
      TextView tvwBottomText = rootView.findViewById(id);
      if (tvwBottomText == null) {
        break missingId;
      }

      id = R.id.tvwTopText;
      TextView tvwTopText = rootView.findViewById(id);
      if (tvwTopText == null) {
        break missingId;
      }

      return new TimerBannerBinding(rootView, containerBanner, containerBannerTimer, crdBackground,
          imvBackgroundContent, llTexts, tbViewTextSpace, timerComponent, tvwBottomText, tvwTopText);
    }
    // getResourceName turns the integer id into its package-qualified name, for example a string
    // ending in id/tvwTopText when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
