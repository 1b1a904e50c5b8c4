/*
 * Collects the seven required views of the horizontal card layout into typed fields: a
 * MaterialCardView, a MaterialButton, an image view with its RelativeLayout, a text view and two
 * LinearLayoutCompat containers. inflate adds the layout directly into a required parent and binds
 * that parent, so getRoot is the parent. bind can also be called alone on any view containing
 * these ids. Lookups run in a fixed order, and the first absent id ends in a NullPointerException
 * that names it.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Lógica ViewBinding de la vista "layout_horizontal_cardview.xml"
 */
public final class LayoutHorizontalCardviewBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the caller's parent, not the card itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final AppCompatTextView descriptionCard;

  @NonNull
  public final AppCompatImageView imageCard;

  @NonNull
  public final RelativeLayout imageCardContainer;

  @NonNull
  public final LinearLayoutCompat textCardContainer;

  /**
   * Private; instances are built only after bind has found every view.
   */
  private LayoutHorizontalCardviewBinding(@NonNull View rootView, @NonNull MaterialButton btnAction,
      @NonNull MaterialCardView cardContainer, @NonNull LinearLayoutCompat contentContainer,
      @NonNull AppCompatTextView descriptionCard, @NonNull AppCompatImageView imageCard,
      @NonNull RelativeLayout imageCardContainer,
      @NonNull LinearLayoutCompat textCardContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardContainer = cardContainer;
    this.contentContainer = contentContainer;
    this.descriptionCard = descriptionCard;
    this.imageCard = imageCard;
    this.imageCardContainer = imageCardContainer;
    this.textCardContainer = textCardContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalCardviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that was not found; a
    // return from inside the block skips the throw.
    missingId: {
      // btnAction is checked first, so it is the one reported when several ids are missing at
      // once.
      id = R.id.btnAction;
      MaterialButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      MaterialCardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayoutCompat contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.descriptionCard;
      AppCompatTextView descriptionCard = rootView.findViewById(id);
      if (descriptionCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      AppCompatImageView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardContainer;
      RelativeLayout imageCardContainer = rootView.findViewById(id);
      if (imageCardContainer == null) {
        break missingId;
      }

      id = R.id.textCardContainer;
      LinearLayoutCompat textCardContainer = rootView.findViewById(id);
      if (textCardContainer == null) {
        break missingId;
      }

      return new LayoutHorizontalCardviewBinding(rootView, btnAction, cardContainer,
          contentContainer, descriptionCard, imageCard, imageCardContainer, textCardContainer);
    }
    // getResourceName yields the id's full name for the message; callers that want to handle a
    // missing view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHorizontalCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the content is attached to it and then
    // searched in it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_horizontal_cardview, parent);
    // Returns a binding over parent; existing children of parent with matching ids are also
    // candidates for the lookups.
    return LayoutHorizontalCardviewBinding.bind(parent);
  }
}
