/*
 * Holds typed references to the six required views of the expandable card layout, including a
 * ViewStub whose content is not inflated here. inflate adds the layout into a caller-supplied
 * parent and binds that parent, so all lookups and getRoot go through the parent. bind can also be
 * used alone on any view that already contains these ids. A missing view ends in a
 * NullPointerException naming the first absent id.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * Lógica ViewBinding de la vista "layout_expandable_cardview.xml"
 */
public final class LayoutExpandableCardviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView iconCard;

  /**
   * The reference stays meaningful only until the stub is inflated; ViewStub.inflate removes the
   * stub from its parent, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final AppCompatTextView subtitleCard;

  private LayoutExpandableCardviewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView bannerText, @NonNull CardView cardContainer,
      @NonNull ConstraintLayout headerContainer, @NonNull AppCompatImageView iconCard,
      @NonNull ViewStub stub, @NonNull AppCompatTextView subtitleCard) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.cardContainer = cardContainer;
    this.headerContainer = headerContainer;
    this.iconCard = iconCard;
    this.stub = stub;
    this.subtitleCard = subtitleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableCardviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The break path leaves id at the lookup that failed, which the code after the block turns
    // into the error.
    missingId: {
      id = R.id.bannerText;
      AppCompatTextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iconCard;
      AppCompatImageView iconCard = rootView.findViewById(id);
      if (iconCard == null) {
        break missingId;
      }

      // Once the stub has been inflated it is no longer in the tree, so a later bind on the same
      // root stops at this id.
      id = R.id.stub;
      ViewStub stub = rootView.findViewById(id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.subtitleCard;
      AppCompatTextView subtitleCard = rootView.findViewById(id);
      if (subtitleCard == null) {
        break missingId;
      }

      return new LayoutExpandableCardviewBinding(rootView, bannerText, cardContainer,
          headerContainer, iconCard, stub, subtitleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout is inflated straight into it and then
    // bound to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_expandable_cardview, parent);
    // Binds parent rather than the inflated content, so getRoot returns parent and ids are matched
    // across all of parent's descendants.
    return LayoutExpandableCardviewBinding.bind(parent);
  }
}
