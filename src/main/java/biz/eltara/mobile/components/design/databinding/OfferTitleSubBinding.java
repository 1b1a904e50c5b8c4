/*
 * Wraps the offer title layout's two guidelines, two images, and title and subtitle text views in
 * typed fields. Like the other parent-based bindings, inflate places the layout into the given
 * parent and binds against that parent, so getRoot returns it and all six ids must be found under
 * it. bind checks the ids in field order, and the first absent one ends binding with a
 * NullPointerException naming it.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class OfferTitleSubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Guidelines serve only as constraint anchors, but they must still exist in the tree or bind
   * fails.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView ivIconNoSeleccionadoToneSelector;

  @NonNull
  public final TextView tvwSubTitle;

  @NonNull
  public final TextView tvwTitle;

  private OfferTitleSubBinding(@NonNull View rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgOption,
      @NonNull ImageView ivIconNoSeleccionadoToneSelector, @NonNull TextView tvwSubTitle,
      @NonNull TextView tvwTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgOption = imgOption;
    this.ivIconNoSeleccionadoToneSelector = ivIconNoSeleccionadoToneSelector;
    this.tvwSubTitle = tvwSubTitle;
    this.tvwTitle = tvwTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferTitleSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If the tree holds both guidelines but not imgOption, id is left on imgOption when the block
    // is left, and the message names it.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgOption;
      ImageView imgOption = rootView.findViewById(id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.ivIconNoSeleccionadoToneSelector;
      ImageView ivIconNoSeleccionadoToneSelector = rootView.findViewById(id);
      if (ivIconNoSeleccionadoToneSelector == null) {
        break missingId;
      }

      id = R.id.tvwSubTitle;
      TextView tvwSubTitle = rootView.findViewById(id);
      if (tvwSubTitle == null) {
        break missingId;
      }

      id = R.id.tvwTitle;
      TextView tvwTitle = rootView.findViewById(id);
      if (tvwTitle == null) {
        break missingId;
      }

      return new OfferTitleSubBinding(rootView, guidelineEnd, guidelineStart, imgOption,
          ivIconNoSeleccionadoToneSelector, tvwSubTitle, tvwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OfferTitleSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand so that a null parent fails at once with the message parent, before any
    // layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null; the
    // returned view is ignored, and bind searches parent instead.
    inflater.inflate(R.layout.offer_title_sub, parent);
    return bind(parent);
  }
}
