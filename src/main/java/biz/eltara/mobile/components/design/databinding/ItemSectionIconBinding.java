/*
 * Binds the item_section_icon layout, a ConstraintLayout root that is also exposed as
 * clItemSectionIcon, around one large icon view. Either inflate overload ends in bind. bind can
 * also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout that
 * contains ivItemSectionLargeIcon.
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

public final class ItemSectionIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSectionIcon;

  @NonNull
  public final AppCompatImageView ivItemSectionLargeIcon;

  private ItemSectionIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSectionIcon,
      @NonNull AppCompatImageView ivItemSectionLargeIcon) {
    this.rootView = rootView;
    this.clItemSectionIcon = clItemSectionIcon;
    this.ivItemSectionLargeIcon = ivItemSectionLargeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_section_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionIconBinding bind(@NonNull View rootView) {
    ConstraintLayout clItemSectionIcon = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivItemSectionLargeIcon;
      AppCompatImageView ivItemSectionLargeIcon = rootView.findViewById(id);
      if (ivItemSectionLargeIcon == null) {
        break missingId;
      }

      return new ItemSectionIconBinding((ConstraintLayout) rootView, clItemSectionIcon,
          ivItemSectionLargeIcon);
    }
    // Only reached when the icon lookup breaks out of the block. getResourceName turns the numeric
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
