/*
 * Binds the progressbar layout's ProgressBar and AppCompatTextView title to typed fields. The only
 * inflate adds the layout's views into a caller's parent and binds that parent, so the parent
 * becomes the binding's root. bind can also be called on an existing tree and fails on the first
 * id it cannot find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ProgressbarBinding(@NonNull View rootView, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // pbProgress is looked up before tvTitle, so with both absent only pbProgress is named.
      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root stays a plain View, so no cast can fail here.
      return new ProgressbarBinding((View) rootView, pbProgress, tvTitle);
    }
    // The message names the missing id in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into {@code parent} and binds it, with {@code parent} as the root.
   */
  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because annotations are not enforced at run time, null is rejected here with a message
    // naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Parent is non-null, so the views are attached into it directly and the returned view is not
    // needed.
    inflater.inflate(R.layout.progressbar, parent);
    // The lookup covers all of parent, so an existing child with the same id can be bound instead
    // of the new view.
    return bind(parent);
  }
}
