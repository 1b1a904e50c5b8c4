/*
 * Binds the two image views of the tone layout, found either after inflate adds that layout into a
 * parent or in any tree passed to bind. bind succeeds only when both ids resolve; otherwise it
 * throws, naming the first one missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class ToneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivwSelected;

  @NonNull
  public final ImageView ivwTone;

  private ToneBinding(@NonNull View rootView, @NonNull ImageView ivwSelected,
      @NonNull ImageView ivwTone) {
    this.rootView = rootView;
    this.ivwSelected = ivwSelected;
    this.ivwTone = ivwTone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked before inflating because the layout is attached to it and then searched
   * through it; the binding's root is parent itself.
   */
  @NonNull
  public static ToneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tone, parent);
    return bind(parent);
  }

  @NonNull
  public static ToneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // ivwSelected is looked up first, so if both views are absent the exception names ivwSelected.
    missingId: {
      id = R.id.ivwSelected;
      ImageView ivwSelected = rootView.findViewById(id);
      if (ivwSelected == null) {
        break missingId;
      }

      id = R.id.ivwTone;
      ImageView ivwTone = rootView.findViewById(id);
      if (ivwTone == null) {
        break missingId;
      }

      return new ToneBinding(rootView, ivwSelected, ivwTone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
