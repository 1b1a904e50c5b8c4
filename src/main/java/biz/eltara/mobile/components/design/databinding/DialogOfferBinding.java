/*
 * Holds typed references to the eight child views of the dialog_offer layout plus its LinearLayout
 * root. Both inflate methods create the view tree and then hand its root to bind, which can also
 * be called directly on a tree inflated elsewhere. bind resolves each view by id and throws at the
 * first one that is absent. All references are set once in the private constructor and never
 * change.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

public final class DialogOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dlgoBtnAccept;

  @NonNull
  public final Button dlgoBtnCancel;

  @NonNull
  public final LinearLayout dlgoImgClose;

  @NonNull
  public final AppCompatImageView dlgoImgProduct;

  @NonNull
  public final AppCompatTextView dlgoTxvBrand;

  @NonNull
  public final AppCompatTextView dlgoTxvName;

  @NonNull
  public final AppCompatTextView dlgoTxvPrice;

  @NonNull
  public final AppCompatTextView dlgoTxvTitle;

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is done
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_offer, parent, false);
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

  private DialogOfferBinding(@NonNull LinearLayout rootView, @NonNull Button dlgoBtnAccept,
      @NonNull Button dlgoBtnCancel, @NonNull LinearLayout dlgoImgClose,
      @NonNull AppCompatImageView dlgoImgProduct, @NonNull AppCompatTextView dlgoTxvBrand,
      @NonNull AppCompatTextView dlgoTxvName, @NonNull AppCompatTextView dlgoTxvPrice,
      @NonNull AppCompatTextView dlgoTxvTitle) {
    this.rootView = rootView;
    this.dlgoBtnAccept = dlgoBtnAccept;
    this.dlgoBtnCancel = dlgoBtnCancel;
    this.dlgoImgClose = dlgoImgClose;
    this.dlgoImgProduct = dlgoImgProduct;
    this.dlgoTxvBrand = dlgoTxvBrand;
    this.dlgoTxvName = dlgoTxvName;
    this.dlgoTxvPrice = dlgoTxvPrice;
    this.dlgoTxvTitle = dlgoTxvTitle;
  }

  @NonNull
  public static DialogOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, if both buttons are found but dlgo_imgClose is not, the message names dlgo_imgClose
    // and the last five lookups never run.
    missingId: {
      id = R.id.dlgo_btnAccept;
      Button dlgoBtnAccept = rootView.findViewById(id);
      if (dlgoBtnAccept == null) {
        break missingId;
      }

      id = R.id.dlgo_btnCancel;
      Button dlgoBtnCancel = rootView.findViewById(id);
      if (dlgoBtnCancel == null) {
        break missingId;
      }

      id = R.id.dlgo_imgClose;
      LinearLayout dlgoImgClose = rootView.findViewById(id);
      if (dlgoImgClose == null) {
        break missingId;
      }

      id = R.id.dlgo_imgProduct;
      AppCompatImageView dlgoImgProduct = rootView.findViewById(id);
      if (dlgoImgProduct == null) {
        break missingId;
      }

      id = R.id.dlgo_txvBrand;
      AppCompatTextView dlgoTxvBrand = rootView.findViewById(id);
      if (dlgoTxvBrand == null) {
        break missingId;
      }

      id = R.id.dlgo_txvName;
      AppCompatTextView dlgoTxvName = rootView.findViewById(id);
      if (dlgoTxvName == null) {
        break missingId;
      }

      id = R.id.dlgo_txvPrice;
      AppCompatTextView dlgoTxvPrice = rootView.findViewById(id);
      if (dlgoTxvPrice == null) {
        break missingId;
      }

      id = R.id.dlgo_txvTitle;
      AppCompatTextView dlgoTxvTitle = rootView.findViewById(id);
      if (dlgoTxvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new DialogOfferBinding((LinearLayout) rootView, dlgoBtnAccept, dlgoBtnCancel,
          dlgoImgClose, dlgoImgProduct, dlgoTxvBrand, dlgoTxvName, dlgoTxvPrice, dlgoTxvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
