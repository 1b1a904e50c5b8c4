/*
 * Binds the item_list_tono layout: a LinearLayout root holding a border image, a chip, an offer
 * image, the module's own Button and Counter, and a name text view. The one-argument inflate
 * delegates with no parent. The three-argument form inflates without attaching, adds the root to
 * the parent only when asked, and then binds it. bind resolves all six children by id in a fixed
 * order and throws on the first one it cannot find, naming that id. Only after all six are found
 * does bind cast the root to LinearLayout.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.counter.Counter;

import com.google.android.material.chip.Chip;

/**
 * ViewBinding object for View item_list_tono.xml.
 */
public final class ItemListTonoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBorder;

  @NonNull
  public final Chip itemChip;

  @NonNull
  public final ImageView itemOfferImage;

  /**
   * The module's own Button type from the imported button package, not android.widget.Button.
   */
  @NonNull
  public final Button itemToneButton;

  @NonNull
  public final Counter itemToneCounter;

  @NonNull
  public final TextView itemToneName;

  private ItemListTonoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBorder,
      @NonNull Chip itemChip, @NonNull ImageView itemOfferImage, @NonNull Button itemToneButton,
      @NonNull Counter itemToneCounter, @NonNull TextView itemToneName) {
    this.rootView = rootView;
    this.imvBorder = imvBorder;
    this.itemChip = itemChip;
    this.itemOfferImage = itemOfferImage;
    this.itemToneButton = itemToneButton;
    this.itemToneCounter = itemToneCounter;
    this.itemToneName = itemToneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTonoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take its layout params from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.item_list_tono, parent, false);
    // Requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTonoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order, so if both itemChip and itemToneName are absent, only
    // itemChip is reported.
    missingId: {
      id = R.id.imvBorder;
      ImageView imvBorder = rootView.findViewById(id);
      if (imvBorder == null) {
        break missingId;
      }

      id = R.id.itemChip;
      Chip itemChip = rootView.findViewById(id);
      if (itemChip == null) {
        break missingId;
      }

      id = R.id.itemOfferImage;
      ImageView itemOfferImage = rootView.findViewById(id);
      if (itemOfferImage == null) {
        break missingId;
      }

      id = R.id.itemToneButton;
      // findViewById is generic, so a view with this id that is not this Button type throws
      // ClassCastException here and does not return null.
      Button itemToneButton = rootView.findViewById(id);
      if (itemToneButton == null) {
        break missingId;
      }

      id = R.id.itemToneCounter;
      Counter itemToneCounter = rootView.findViewById(id);
      if (itemToneCounter == null) {
        break missingId;
      }

      id = R.id.itemToneName;
      TextView itemToneName = rootView.findViewById(id);
      if (itemToneName == null) {
        break missingId;
      }

      // Reached only once all six views exist; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ItemListTonoBinding((LinearLayout) rootView, imvBorder, itemChip, itemOfferImage,
          itemToneButton, itemToneCounter, itemToneName);
    }
    // The numeric id becomes a name of the form package:id/name so that the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
