/*
 * Binds the button layout's label and its left and right icons after that layout is inflated
 * directly into a parent. inflate attaches the views to parent and then binds against parent, so
 * getRoot returns that parent rather than a separate layout root. bind looks up the three views in
 * a fixed order and stops at the first one that is missing.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * The type Button binding.
 */
public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconButtonLeft;

  @NonNull
  public final AppCompatImageView iconButtonRight;

  @NonNull
  public final TextView textButton;

  private ButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView iconButtonLeft,
      @NonNull AppCompatImageView iconButtonRight, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.iconButtonLeft = iconButtonLeft;
    this.iconButtonRight = iconButtonRight;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate button binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @return the button binding
   */
  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front. With null, the inflater would not attach anything, and
    // bind would be given null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the views and returns parent. The return value is ignored,
    // and parent itself is what gets bound.
    inflater.inflate(R.layout.button, parent);
    return bind(parent);
  }

  /**
   * Bind button binding.
   *
   * @param rootView the root view
   * @return the button binding
   */
  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iconButtonLeft;
      AppCompatImageView iconButtonLeft = rootView.findViewById(id);
      if (iconButtonLeft == null) {
        break missingId;
      }

      id = R.id.iconButtonRight;
      AppCompatImageView iconButtonRight = rootView.findViewById(id);
      if (iconButtonRight == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = rootView.findViewById(id);
      if (textButton == null) {
        break missingId;
      }

      return new ButtonBinding(rootView, iconButtonLeft, iconButtonRight, textButton);
    }
    // id names the first view whose lookup returned null. getResourceName turns that id into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
