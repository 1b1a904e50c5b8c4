/*
 * Gives typed access to the carousel_promotion_dual_adapter layout, whose root is a CardView
 * holding a custom Button, three image views and two text views. inflate builds the layout and
 * passes its root to bind. bind resolves each child by id in a fixed order and throws on the first
 * one absent. The cardView field is not looked up: it is the root itself, so getRoot and cardView
 * return the same object.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

public final class CarouselPromotionDualAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonpromotion1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgcondition1;

  @NonNull
  public final ImageView imgplus1;

  @NonNull
  public final ImageView imgpromotion1;

  @NonNull
  public final TextView promotiondualcontent;

  @NonNull
  public final TextView promotiondualtitle;

  private CarouselPromotionDualAdapterBinding(@NonNull CardView rootView,
      @NonNull Button buttonpromotion1, @NonNull CardView cardView, @NonNull ImageView imgcondition1,
      @NonNull ImageView imgplus1, @NonNull ImageView imgpromotion1,
      @NonNull TextView promotiondualcontent, @NonNull TextView promotiondualtitle) {
    this.rootView = rootView;
    this.buttonpromotion1 = buttonpromotion1;
    this.cardView = cardView;
    this.imgcondition1 = imgcondition1;
    this.imgplus1 = imgplus1;
    this.imgpromotion1 = imgpromotion1;
    this.promotiondualcontent = promotiondualcontent;
    this.promotiondualtitle = promotiondualtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPromotionDualAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselPromotionDualAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView root even when a parent is given,
    // so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.carousel_promotion_dual_adapter, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPromotionDualAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break carries the id of the failed lookup to the throw below. For example, if imgplus1 is
    // absent, the message names R.id.imgplus1, and the image and text lookups after it never run.
    missingId: {
      id = R.id.buttonpromotion1;
      Button buttonpromotion1 = rootView.findViewById(id);
      if (buttonpromotion1 == null) {
        break missingId;
      }

      // No id check is done for the root. If the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view error, and that happens after
      // buttonpromotion1 has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.imgcondition1;
      ImageView imgcondition1 = rootView.findViewById(id);
      if (imgcondition1 == null) {
        break missingId;
      }

      id = R.id.imgplus1;
      ImageView imgplus1 = rootView.findViewById(id);
      if (imgplus1 == null) {
        break missingId;
      }

      id = R.id.imgpromotion1;
      ImageView imgpromotion1 = rootView.findViewById(id);
      if (imgpromotion1 == null) {
        break missingId;
      }

      id = R.id.promotiondualcontent;
      TextView promotiondualcontent = rootView.findViewById(id);
      if (promotiondualcontent == null) {
        break missingId;
      }

      id = R.id.promotiondualtitle;
      TextView promotiondualtitle = rootView.findViewById(id);
      if (promotiondualtitle == null) {
        break missingId;
      }

      // rootView and cardView are the same instance passed twice, so the binding's root and its
      // cardView field cannot diverge.
      return new CarouselPromotionDualAdapterBinding((CardView) rootView, buttonpromotion1, cardView,
          imgcondition1, imgplus1, imgpromotion1, promotiondualcontent, promotiondualtitle);
    }
    // The id here is always one set by a lookup, because the root cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
