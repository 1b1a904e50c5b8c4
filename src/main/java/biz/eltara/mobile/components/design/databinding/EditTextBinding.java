/*
 * Binds a layout whose views are added straight into a parent the caller supplies: an edit field
 * plus prefix, help-text and counter labels. Its one inflate method always attaches into that
 * parent, and the binding's root is the parent itself rather than a view of its own. bind throws
 * at the first of the four ids it cannot find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class EditTextBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, which inflate sets to the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText edtEditText;

  @NonNull
  public final AppCompatTextView tvwCounter;

  @NonNull
  public final AppCompatTextView tvwHelpText;

  @NonNull
  public final AppCompatTextView tvwPrefix;

  private EditTextBinding(@NonNull View rootView, @NonNull AppCompatEditText edtEditText,
      @NonNull AppCompatTextView tvwCounter, @NonNull AppCompatTextView tvwHelpText,
      @NonNull AppCompatTextView tvwPrefix) {
    this.rootView = rootView;
    this.edtEditText = edtEditText;
    this.tvwCounter = tvwCounter;
    this.tvwHelpText = tvwHelpText;
    this.tvwPrefix = tvwPrefix;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edtEditText;
      AppCompatEditText edtEditText = rootView.findViewById(id);
      if (edtEditText == null) {
        break missingId;
      }

      id = R.id.tvwCounter;
      AppCompatTextView tvwCounter = rootView.findViewById(id);
      if (tvwCounter == null) {
        break missingId;
      }

      id = R.id.tvwHelpText;
      AppCompatTextView tvwHelpText = rootView.findViewById(id);
      if (tvwHelpText == null) {
        break missingId;
      }

      id = R.id.tvwPrefix;
      AppCompatTextView tvwPrefix = rootView.findViewById(id);
      if (tvwPrefix == null) {
        break missingId;
      }

      // rootView is stored without a cast, so a root of any View type is accepted.
      return new EditTextBinding(rootView, edtEditText, tvwCounter, tvwHelpText, tvwPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated views have nowhere else to go. A null parent fails
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so the lookups in bind
    // search among the parent's descendants.
    inflater.inflate(R.layout.edit_text, parent);
    return bind(parent);
  }
}
