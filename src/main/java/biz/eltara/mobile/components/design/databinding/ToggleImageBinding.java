/*
 * Binds the three views of the toggle image layout, which inflate adds directly into a parent and
 * bind then finds under that parent. bind looks up btnToggle, contenedorBack and contenedorToggle
 * in that order and throws a NullPointerException naming the first absent id.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ToggleImageBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; after inflate it is the caller's parent, so getRoot returns
   * that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final LinearLayout contenedorBack;

  @NonNull
  public final RelativeLayout contenedorToggle;

  private ToggleImageBinding(@NonNull View rootView, @NonNull ToggleButton btnToggle,
      @NonNull LinearLayout contenedorBack, @NonNull RelativeLayout contenedorToggle) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.contenedorBack = contenedorBack;
    this.contenedorToggle = contenedorToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate always attaches the layout to parent, so parent must be non-null, and
   * the check below enforces this before inflating.
   */
  @NonNull
  public static ToggleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toggle_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ToggleImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set, skipping the remaining lookups and the
    // constructor. For example, a missing contenedorBack leaves id at R.id.contenedorBack, and
    // contenedorToggle is never searched.
    missingId: {
      id = R.id.btnToggle;
      ToggleButton btnToggle = rootView.findViewById(id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.contenedorBack;
      LinearLayout contenedorBack = rootView.findViewById(id);
      if (contenedorBack == null) {
        break missingId;
      }

      id = R.id.contenedorToggle;
      RelativeLayout contenedorToggle = rootView.findViewById(id);
      if (contenedorToggle == null) {
        break missingId;
      }

      return new ToggleImageBinding(rootView, btnToggle, contenedorBack, contenedorToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
