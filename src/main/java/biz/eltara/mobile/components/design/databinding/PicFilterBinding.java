/*
 * Binds the pic_filter layout's delete button (an AppCompatImageView) and filter label (an
 * AppCompatTextView) to typed fields. There is no inflate that builds its own root here. The only
 * inflate adds the layout's views straight into a caller's parent and then binds that parent, so
 * the binding's root is the parent. bind can also be called on any tree that already holds both
 * ids.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class PicFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView tvwFilter;

  private PicFilterBinding(@NonNull View rootView, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatTextView tvwFilter) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvwFilter = tvwFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PicFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = rootView.findViewById(id);
      // btnDelete is checked before tvwFilter, so if both are absent only btnDelete is reported.
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvwFilter;
      AppCompatTextView tvwFilter = rootView.findViewById(id);
      if (tvwFilter == null) {
        break missingId;
      }

      return new PicFilterBinding((View) rootView, btnDelete, tvwFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into {@code parent} and binds it, with {@code parent} as the root.
   */
  @NonNull
  public static PicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so null is rejected here with a message naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the new views to parent, and
    // its return value is not needed.
    inflater.inflate(R.layout.pic_filter, parent);
    // findViewById searches all of parent, so a view with the same id that is already in parent
    // can be found instead of the new one.
    return bind(parent);
  }
}
