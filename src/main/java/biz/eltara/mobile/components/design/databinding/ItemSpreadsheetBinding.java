/*
 * Binds the item_spreadsheet layout, whose root is itself the single MaterialTextView, so rootView
 * and tvValue refer to the same object. bind does no id lookup; it only checks for null and casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSpreadsheetBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemSpreadsheetBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spreadsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadsheetBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would produce a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    MaterialTextView tvValue = (MaterialTextView) rootView;

    return new ItemSpreadsheetBinding((MaterialTextView) rootView, tvValue);
  }
}
