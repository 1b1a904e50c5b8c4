/*
 * Binds the search_bar layout's AppCompatImageView icon and AppCompatAutoCompleteTextView search
 * field to typed fields. The only inflate places the layout's views into a caller's parent and
 * then binds that parent as the root. bind, also callable on its own, resolves both ids in turn
 * and throws on the first one missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSearch;

  private SearchBarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatAutoCompleteTextView tvSearch) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // ivIcon is checked first, so if both views are absent the error names ivIcon, not tvSearch.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatAutoCompleteTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any container holding both ids is accepted.
      return new SearchBarBinding((View) rootView, ivIcon, tvSearch);
    }
    // id is the first missing id. getResourceName gives it as package:id/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into {@code parent} and binds it, with {@code parent} as the root.
   */
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is caught here because @NonNull is not enforced at run time, and the message names
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the views to parent, so nothing needs to be
    // kept from the call.
    inflater.inflate(R.layout.search_bar, parent);
    // findViewById scans all of parent, so a view already in parent with the same id may be bound
    // instead of the new one.
    return bind(parent);
  }
}
