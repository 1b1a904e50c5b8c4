/*
 * Binds the item_section_icon_text layout: a ConstraintLayout root, also exposed as
 * clItemSectionIconTextContainer, with a small icon and a text label. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the icon first and then the label, and
 * builds the binding only when both exist; otherwise it throws, naming the first absent id.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSectionIconTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSectionIconTextContainer;

  @NonNull
  public final AppCompatImageView ivItemSectionSmallIcon;

  @NonNull
  public final MaterialTextView tvSectionIconTextLabel;

  private ItemSectionIconTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSectionIconTextContainer,
      @NonNull AppCompatImageView ivItemSectionSmallIcon,
      @NonNull MaterialTextView tvSectionIconTextLabel) {
    this.rootView = rootView;
    this.clItemSectionIconTextContainer = clItemSectionIconTextContainer;
    this.ivItemSectionSmallIcon = ivItemSectionSmallIcon;
    this.tvSectionIconTextLabel = tvSectionIconTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, leaving the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionIconTextBinding bind(@NonNull View rootView) {
    // The container field and the root are the same ConstraintLayout instance, so any change made
    // through one is seen through getRoot.
    ConstraintLayout clItemSectionIconTextContainer = (ConstraintLayout) rootView;

    int id;
    // Order matters for the error: if both children are missing, the message names
    // ivItemSectionSmallIcon, because the block exits at the first null.
    missingId: {
      id = R.id.ivItemSectionSmallIcon;
      AppCompatImageView ivItemSectionSmallIcon = rootView.findViewById(id);
      if (ivItemSectionSmallIcon == null) {
        break missingId;
      }

      id = R.id.tvSectionIconTextLabel;
      MaterialTextView tvSectionIconTextLabel = rootView.findViewById(id);
      if (tvSectionIconTextLabel == null) {
        break missingId;
      }

      return new ItemSectionIconTextBinding((ConstraintLayout) rootView,
          clItemSectionIconTextContainer, ivItemSectionSmallIcon, tvSectionIconTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
