/*
 * Wraps the item_section layout, whose ConstraintLayout root is exposed both as the root and as
 * the text container field, plus one label view. Both inflate overloads end in bind. bind casts
 * the root and looks up the label by id, throwing a NullPointerException that names the id when
 * the label is absent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSectionTextContainer;

  @NonNull
  public final MaterialTextView tvSectionItemLabel;

  private ItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSectionTextContainer,
      @NonNull MaterialTextView tvSectionItemLabel) {
    this.rootView = rootView;
    this.clItemSectionTextContainer = clItemSectionTextContainer;
    this.tvSectionItemLabel = tvSectionItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // The container field is the root view itself, not a child, so it and getRoot return the same
    // object. The cast throws if the root is not a ConstraintLayout.
    ConstraintLayout clItemSectionTextContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvSectionItemLabel;
      MaterialTextView tvSectionItemLabel = rootView.findViewById(id);
      if (tvSectionItemLabel == null) {
        break missingId;
      }

      return new ItemSectionBinding((ConstraintLayout) rootView, clItemSectionTextContainer,
          tvSectionItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
