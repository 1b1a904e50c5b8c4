/*
 * Binds the layout_edittext layout, which is inflated straight into a required parent that then
 * serves as the binding's root. bind finds the text field and its TextInputLayout by id under that
 * root and throws, naming the first id it cannot find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEdittextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout etLayout;

  private LayoutEdittextBinding(@NonNull View rootView, @NonNull TextInputEditText etInput,
      @NonNull TextInputLayout etLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etLayout = etLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the content to parent. The inflated view itself is not kept;
    // parent is bound instead, so getRoot returns parent.
    inflater.inflate(R.layout.layout_edittext, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Looked up after etInput, so if etInput is missing the message names etInput even when
      // etLayout is also absent.
      id = R.id.etLayout;
      TextInputLayout etLayout = rootView.findViewById(id);
      if (etLayout == null) {
        break missingId;
      }

      return new LayoutEdittextBinding(rootView, etInput, etLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
