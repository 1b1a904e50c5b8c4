/*
 * Binds the item_section_box_text layout: a LinearLayoutCompat root, also exposed as
 * clItemSectionIcon, that holds a card, an icon, a label and a plain view. The inflate overloads
 * create the view hierarchy and pass its root to bind. bind resolves the four children by id in
 * the order card, icon, label, select view and stops at the first one that is missing. Every field
 * is final and is filled only after all lookups succeed, so code holding a binding can use any
 * field without null checks.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSectionBoxTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clItemSectionIcon;

  @NonNull
  public final MaterialCardView itemSbtCard;

  @NonNull
  public final AppCompatImageView itemSbtImvIcon;

  @NonNull
  public final MaterialTextView itemSbtTxvLabel;

  @NonNull
  public final View itemSbtViewSelect;

  private ItemSectionBoxTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clItemSectionIcon, @NonNull MaterialCardView itemSbtCard,
      @NonNull AppCompatImageView itemSbtImvIcon, @NonNull MaterialTextView itemSbtTxvLabel,
      @NonNull View itemSbtViewSelect) {
    this.rootView = rootView;
    this.clItemSectionIcon = clItemSectionIcon;
    this.itemSbtCard = itemSbtCard;
    this.itemSbtImvIcon = itemSbtImvIcon;
    this.itemSbtTxvLabel = itemSbtTxvLabel;
    this.itemSbtViewSelect = itemSbtViewSelect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBoxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBoxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_box_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBoxTextBinding bind(@NonNull View rootView) {
    // The root doubles as the clItemSectionIcon field. The cast happens before any lookup, so a
    // root of the wrong type fails with ClassCastException rather than the missing-id error.
    LinearLayoutCompat clItemSectionIcon = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.item_sbtCard;
      MaterialCardView itemSbtCard = rootView.findViewById(id);
      if (itemSbtCard == null) {
        break missingId;
      }

      id = R.id.item_sbtImvIcon;
      AppCompatImageView itemSbtImvIcon = rootView.findViewById(id);
      if (itemSbtImvIcon == null) {
        break missingId;
      }

      id = R.id.item_sbtTxvLabel;
      MaterialTextView itemSbtTxvLabel = rootView.findViewById(id);
      if (itemSbtTxvLabel == null) {
        break missingId;
      }

      id = R.id.item_sbtViewSelect;
      // Looked up as a plain View, so a view of any type with this id satisfies the lookup.
      View itemSbtViewSelect = rootView.findViewById(id);
      if (itemSbtViewSelect == null) {
        break missingId;
      }

      return new ItemSectionBoxTextBinding((LinearLayoutCompat) rootView, clItemSectionIcon,
          itemSbtCard, itemSbtImvIcon, itemSbtTxvLabel, itemSbtViewSelect);
    }
    // Reached only through a break, with id holding the last id tried. For example, it names
    // item_sbtTxvLabel when the card and icon were found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
