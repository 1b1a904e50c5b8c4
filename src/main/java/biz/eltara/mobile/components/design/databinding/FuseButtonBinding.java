/*
 * Binds the fuse_button layout into a parent that the caller must supply. inflate adds the
 * layout's content directly into that parent, and bind then finds button1 and fusecounter1 by
 * searching the parent. The parent itself becomes the binding's root, so the root is typed only as
 * View and there is no inflate overload without a parent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.counter.Counter;

public final class FuseButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Counter fusecounter1;

  private FuseButtonBinding(@NonNull View rootView, @NonNull Button button1,
      @NonNull Counter fusecounter1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.fusecounter1 = fusecounter1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FuseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent because parent is non-null, so bind
    // runs on the parent rather than on a separate layout root.
    inflater.inflate(R.layout.fuse_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FuseButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // If button1 is missing, the break leaves id at R.id.button1, fusecounter1 is never looked up,
    // and the message names button1.
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.fusecounter1;
      Counter fusecounter1 = rootView.findViewById(id);
      if (fusecounter1 == null) {
        break missingId;
      }

      // rootView here is whatever view was passed to bind; from inflate it is the caller's parent.
      return new FuseButtonBinding(rootView, button1, fusecounter1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
