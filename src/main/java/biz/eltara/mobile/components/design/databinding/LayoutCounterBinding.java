/*
 * Binds the layout_counter layout, which, unlike the item bindings, is inflated directly into a
 * parent the caller supplies rather than getting its own root. inflate adds the layout's views to
 * parent and then binds parent itself. getRoot therefore returns that parent, and the six children
 * are found as its descendants: the add and subtract buttons, a quantity field and three progress
 * bars. bind can be given any view under which those ids exist, and it throws on the first one
 * that is missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class LayoutCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnSubtract;

  @NonNull
  public final AppCompatEditText edtCounterQuantity;

  @NonNull
  public final ProgressBar progressBarAdd;

  @NonNull
  public final ProgressBar progressBarQuantity;

  @NonNull
  public final ProgressBar progressBarSubtract;

  private LayoutCounterBinding(@NonNull View rootView, @NonNull ImageButton btnAdd,
      @NonNull AppCompatImageButton btnSubtract, @NonNull AppCompatEditText edtCounterQuantity,
      @NonNull ProgressBar progressBarAdd, @NonNull ProgressBar progressBarQuantity,
      @NonNull ProgressBar progressBarSubtract) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.edtCounterQuantity = edtCounterQuantity;
    this.progressBarAdd = progressBarAdd;
    this.progressBarQuantity = progressBarQuantity;
    this.progressBarSubtract = progressBarSubtract;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached into parent, and parent becomes the binding root, so there is no way
    // to proceed without one. The check fails fast with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; bind works on parent because the inflated children now live
    // under it.
    inflater.inflate(R.layout.layout_counter, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCounterBinding bind(@NonNull View rootView) {
    // Lookup order is the add button, the subtract button, the quantity field, then the add,
    // quantity and subtract progress bars. The exception names the first of these that is absent.
    int id;
    missingId: {
      id = R.id.btnAdd;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubtract;
      AppCompatImageButton btnSubtract = rootView.findViewById(id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.edtCounterQuantity;
      AppCompatEditText edtCounterQuantity = rootView.findViewById(id);
      if (edtCounterQuantity == null) {
        break missingId;
      }

      id = R.id.progressBarAdd;
      ProgressBar progressBarAdd = rootView.findViewById(id);
      if (progressBarAdd == null) {
        break missingId;
      }

      id = R.id.progressBarQuantity;
      ProgressBar progressBarQuantity = rootView.findViewById(id);
      if (progressBarQuantity == null) {
        break missingId;
      }

      id = R.id.progressBarSubtract;
      ProgressBar progressBarSubtract = rootView.findViewById(id);
      if (progressBarSubtract == null) {
        break missingId;
      }

      return new LayoutCounterBinding(rootView, btnAdd, btnSubtract, edtCounterQuantity,
          progressBarAdd, progressBarQuantity, progressBarSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
