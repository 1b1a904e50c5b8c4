/*
 * Binds the chip layout's icon and text views to typed fields. Unlike a standalone layout, inflate
 * adds the chip layout straight into the given parent and then binds the parent itself. As a
 * result getRoot returns that parent, and the lookups in bind search the parent's whole subtree.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.chip.child.CheckedImageView;

public final class ChipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckedImageView chipViewIcon;

  @NonNull
  public final AppCompatCheckedTextView chipViewText;

  private ChipBinding(@NonNull View rootView, @NonNull CheckedImageView chipViewIcon,
      @NonNull AppCompatCheckedTextView chipViewText) {
    this.rootView = rootView;
    this.chipViewIcon = chipViewIcon;
    this.chipViewText = chipViewText;
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    String missingId;

    CheckedImageView chipViewIcon;
    // Each required view is looked up in turn; the first one missing stops binding with a
    // NullPointerException whose message ends with that id's full resource name.
    chipViewIcon = (CheckedImageView) rootView.findViewById(R.id.chipViewIcon);
    if (chipViewIcon == null) {
      missingId = rootView.getResources().getResourceName(R.id.chipViewIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatCheckedTextView chipViewText;
    chipViewText = (AppCompatCheckedTextView) rootView.findViewById(R.id.chipViewText);
    if (chipViewText == null) {
      missingId = rootView.getResources().getResourceName(R.id.chipViewText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChipBinding(rootView, chipViewIcon, chipViewText);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

    // The NonNull annotation is not enforced at run time, so a null parent is rejected here before
    // the inflater would try to attach to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the layout's views to that
    // parent, so bind receives parent rather than a returned child.
    inflater.inflate(R.layout.chip, parent);
    return bind(parent);
  }

  @NonNull
  @Override
  public View getRoot() {
    return this.rootView;
  }
}
