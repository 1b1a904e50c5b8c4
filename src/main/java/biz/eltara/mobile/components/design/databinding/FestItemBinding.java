/*
 * Wraps the fest_item layout, whose root is a CardView, and exposes its child views as typed final
 * fields so callers need no lookups of their own. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it did not find. An instance holds only the view
 * references set once in the private constructor.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

import com.google.android.material.chip.Chip;

public final class FestItemBinding implements ViewBinding {
  /**
   * Same object as cardFest, because bind passes the root view for both parameters; getRoot
   * returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is non-null once construction succeeds, because bind throws before reaching
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final Button btnDisabled;

  @NonNull
  public final Button btnEnabled;

  /**
   * Not found by id: bind casts the root itself to CardView, so this is the same reference that
   * getRoot returns.
   */
  @NonNull
  public final CardView cardFest;

  @NonNull
  public final Chip chipFree;

  @NonNull
  public final Chip chipSelected;

  @NonNull
  public final FrameLayout containerButton;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final ImageView ivwSelectedIcon;

  @NonNull
  public final AppCompatTextView lblSecondAmount;

  @NonNull
  public final ConstraintLayout linSelected;

  @NonNull
  public final LinearLayoutCompat lnlBackground;

  @NonNull
  public final LinearLayoutCompat lnlCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtFirstAmount;

  @NonNull
  public final AppCompatTextView txtReady;

  @NonNull
  public final AppCompatTextView txtSecondAmount;

  @NonNull
  public final TextView txtSelectedText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores the references.
   */
  private FestItemBinding(@NonNull CardView rootView, @NonNull Button btnDisabled,
      @NonNull Button btnEnabled, @NonNull CardView cardFest, @NonNull Chip chipFree,
      @NonNull Chip chipSelected, @NonNull FrameLayout containerButton,
      @NonNull AppCompatImageView imgProduct, @NonNull ImageView ivwSelectedIcon,
      @NonNull AppCompatTextView lblSecondAmount, @NonNull ConstraintLayout linSelected,
      @NonNull LinearLayoutCompat lnlBackground, @NonNull LinearLayoutCompat lnlCard,
      @NonNull ProgressBar progressBar, @NonNull View separator,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtFirstAmount,
      @NonNull AppCompatTextView txtReady, @NonNull AppCompatTextView txtSecondAmount,
      @NonNull TextView txtSelectedText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDisabled = btnDisabled;
    this.btnEnabled = btnEnabled;
    this.cardFest = cardFest;
    this.chipFree = chipFree;
    this.chipSelected = chipSelected;
    this.containerButton = containerButton;
    this.imgProduct = imgProduct;
    this.ivwSelectedIcon = ivwSelectedIcon;
    this.lblSecondAmount = lblSecondAmount;
    this.linSelected = linSelected;
    this.lnlBackground = lnlBackground;
    this.lnlCard = lnlCard;
    this.progressBar = progressBar;
    this.separator = separator;
    this.txtDescription = txtDescription;
    this.txtFirstAmount = txtFirstAmount;
    this.txtReady = txtReady;
    this.txtSecondAmount = txtSecondAmount;
    this.txtSelectedText = txtSelectedText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; the inflater then returns the CardView itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fest_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FestItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each break leaves this labeled block with id still set to the failed lookup and skips the
    // return. Lookups after the first missing one are never tried, so only one id is ever
    // reported.
    missingId: {
      id = R.id.btnDisabled;
      Button btnDisabled = rootView.findViewById(id);
      if (btnDisabled == null) {
        break missingId;
      }

      id = R.id.btnEnabled;
      Button btnEnabled = rootView.findViewById(id);
      if (btnEnabled == null) {
        break missingId;
      }

      // Comes after the two button lookups, so a missing btnDisabled or btnEnabled is reported
      // before a root that is not a CardView fails this cast.
      CardView cardFest = (CardView) rootView;

      id = R.id.chipFree;
      Chip chipFree = rootView.findViewById(id);
      if (chipFree == null) {
        break missingId;
      }

      id = R.id.chipSelected;
      Chip chipSelected = rootView.findViewById(id);
      if (chipSelected == null) {
        break missingId;
      }

      id = R.id.containerButton;
      FrameLayout containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.ivwSelectedIcon;
      ImageView ivwSelectedIcon = rootView.findViewById(id);
      if (ivwSelectedIcon == null) {
        break missingId;
      }

      id = R.id.lblSecondAmount;
      AppCompatTextView lblSecondAmount = rootView.findViewById(id);
      if (lblSecondAmount == null) {
        break missingId;
      }

      id = R.id.linSelected;
      ConstraintLayout linSelected = rootView.findViewById(id);
      if (linSelected == null) {
        break missingId;
      }

      id = R.id.lnlBackground;
      LinearLayoutCompat lnlBackground = rootView.findViewById(id);
      if (lnlBackground == null) {
        break missingId;
      }

      id = R.id.lnlCard;
      LinearLayoutCompat lnlCard = rootView.findViewById(id);
      if (lnlCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so a widget of any class carrying this id passes, unlike the typed
      // lookups around it.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFirstAmount;
      AppCompatTextView txtFirstAmount = rootView.findViewById(id);
      if (txtFirstAmount == null) {
        break missingId;
      }

      id = R.id.txtReady;
      AppCompatTextView txtReady = rootView.findViewById(id);
      if (txtReady == null) {
        break missingId;
      }

      id = R.id.txtSecondAmount;
      AppCompatTextView txtSecondAmount = rootView.findViewById(id);
      if (txtSecondAmount == null) {
        break missingId;
      }

      id = R.id.txtSelectedText;
      TextView txtSelectedText = rootView.findViewById(id);
      if (txtSelectedText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again here for the private field, so rootView and cardFest end up holding
      // the same CardView.
      return new FestItemBinding((CardView) rootView, btnDisabled, btnEnabled, cardFest, chipFree,
          chipSelected, containerButton, imgProduct, ivwSelectedIcon, lblSecondAmount,
          linSelected, lnlBackground, lnlCard, progressBar, separator, txtDescription,
          txtFirstAmount, txtReady, txtSecondAmount, txtSelectedText, txtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, so a missing txtTitle gives a message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
