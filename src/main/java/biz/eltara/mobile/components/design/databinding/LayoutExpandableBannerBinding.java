/*
 * Wraps the views of the expandable banner layout so callers reach them through typed fields
 * instead of repeated lookups. bind searches a given root for eight required ids. It either builds
 * an instance holding all of them or throws a NullPointerException naming the first absent id.
 * inflate first adds the layout's contents directly into a caller-supplied parent and then binds
 * that parent, so getRoot returns the container that was passed in rather than a view created from
 * the layout.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * Lógica ViewBinding de la vista "layout_expandable_banner.xml"
 */
public final class LayoutExpandableBannerBinding implements ViewBinding {
  /**
   * Root the views were found under; after inflate this is the caller's parent, so getRoot hands
   * back that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bannerBackground;

  @NonNull
  public final AppCompatImageView collapsedIconBanner;

  @NonNull
  public final AppCompatImageView expandableBannerArrow;

  @NonNull
  public final AppCompatTextView expandableBannerButton;

  @NonNull
  public final AppCompatTextView expandableBannerText;

  @NonNull
  public final AppCompatImageView expandedIconBanner;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ConstraintLayout textContainer;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutExpandableBannerBinding(@NonNull View rootView, @NonNull View bannerBackground,
      @NonNull AppCompatImageView collapsedIconBanner,
      @NonNull AppCompatImageView expandableBannerArrow,
      @NonNull AppCompatTextView expandableBannerButton,
      @NonNull AppCompatTextView expandableBannerText,
      @NonNull AppCompatImageView expandedIconBanner, @NonNull RelativeLayout iconContainer,
      @NonNull ConstraintLayout textContainer) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.collapsedIconBanner = collapsedIconBanner;
    this.expandableBannerArrow = expandableBannerArrow;
    this.expandableBannerButton = expandableBannerButton;
    this.expandableBannerText = expandableBannerText;
    this.expandedIconBanner = expandedIconBanner;
    this.iconContainer = iconContainer;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Labeled block: a successful walk returns from inside it, and any break falls through to the
    // throw below with id still set to the view that was not found.
    missingId: {
      // Ids are checked in this fixed order, so only the first missing one is reported; if both
      // bannerBackground and textContainer are absent, the message names bannerBackground.
      id = R.id.bannerBackground;
      View bannerBackground = rootView.findViewById(id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.collapsedIconBanner;
      AppCompatImageView collapsedIconBanner = rootView.findViewById(id);
      if (collapsedIconBanner == null) {
        break missingId;
      }

      id = R.id.expandableBannerArrow;
      AppCompatImageView expandableBannerArrow = rootView.findViewById(id);
      if (expandableBannerArrow == null) {
        break missingId;
      }

      id = R.id.expandableBannerButton;
      AppCompatTextView expandableBannerButton = rootView.findViewById(id);
      if (expandableBannerButton == null) {
        break missingId;
      }

      id = R.id.expandableBannerText;
      AppCompatTextView expandableBannerText = rootView.findViewById(id);
      if (expandableBannerText == null) {
        break missingId;
      }

      id = R.id.expandedIconBanner;
      AppCompatImageView expandedIconBanner = rootView.findViewById(id);
      if (expandedIconBanner == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      RelativeLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.textContainer;
      ConstraintLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      return new LayoutExpandableBannerBinding(rootView, bannerBackground, collapsedIconBanner,
          expandableBannerArrow, expandableBannerButton, expandableBannerText, expandedIconBanner,
          iconContainer, textContainer);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutExpandableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, since callers can still pass null and the layout
    // needs a container to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; no separate root is kept,
    // so the views are then found by searching the whole parent.
    inflater.inflate(R.layout.layout_expandable_banner, parent);
    // Binding the parent means a lookup can match any descendant of parent with the same id, not
    // only the views just inflated.
    return LayoutExpandableBannerBinding.bind(parent);
  }
}
