/*
 * Gives typed access to the six views of the item_list_tono_group_sub layout, whose root is a
 * LinearLayout. Callers either use one of the inflate overloads, which both end in bind, or hand a
 * view that is already inflated straight to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. A binding object therefore exists only when all six
 * views were found, and its final fields keep pointing at those views.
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

public final class ItemListTonoGroupSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iltgsBtnToneButton;

  @NonNull
  public final Chip iltgsChpItemChip;

  @NonNull
  public final Counter iltgsCntToneCounter;

  @NonNull
  public final ImageView iltgsImvBorder;

  @NonNull
  public final ImageView iltgsImvToneImage;

  @NonNull
  public final TextView iltgsTxvToneName;

  private ItemListTonoGroupSubBinding(@NonNull LinearLayout rootView,
      @NonNull Button iltgsBtnToneButton, @NonNull Chip iltgsChpItemChip,
      @NonNull Counter iltgsCntToneCounter, @NonNull ImageView iltgsImvBorder,
      @NonNull ImageView iltgsImvToneImage, @NonNull TextView iltgsTxvToneName) {
    this.rootView = rootView;
    this.iltgsBtnToneButton = iltgsBtnToneButton;
    this.iltgsChpItemChip = iltgsChpItemChip;
    this.iltgsCntToneCounter = iltgsCntToneCounter;
    this.iltgsImvBorder = iltgsImvBorder;
    this.iltgsImvToneImage = iltgsImvToneImage;
    this.iltgsTxvToneName = iltgsTxvToneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTonoGroupSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTonoGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so parent only supplies layout params and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_list_tono_group_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTonoGroupSubBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found. The code after the block turns that id into a resource name for the exception
    // message.
    missingId: {
      id = R.id.iltgs_btnToneButton;
      Button iltgsBtnToneButton = rootView.findViewById(id);
      if (iltgsBtnToneButton == null) {
        break missingId;
      }

      id = R.id.iltgs_chpItemChip;
      Chip iltgsChpItemChip = rootView.findViewById(id);
      if (iltgsChpItemChip == null) {
        break missingId;
      }

      id = R.id.iltgs_cntToneCounter;
      Counter iltgsCntToneCounter = rootView.findViewById(id);
      if (iltgsCntToneCounter == null) {
        break missingId;
      }

      id = R.id.iltgs_imvBorder;
      ImageView iltgsImvBorder = rootView.findViewById(id);
      if (iltgsImvBorder == null) {
        break missingId;
      }

      id = R.id.iltgs_imvToneImage;
      ImageView iltgsImvToneImage = rootView.findViewById(id);
      if (iltgsImvToneImage == null) {
        break missingId;
      }

      id = R.id.iltgs_txvToneName;
      TextView iltgsTxvToneName = rootView.findViewById(id);
      if (iltgsTxvToneName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-id error.
      return new ItemListTonoGroupSubBinding((LinearLayout) rootView, iltgsBtnToneButton,
          iltgsChpItemChip, iltgsCntToneCounter, iltgsImvBorder, iltgsImvToneImage,
          iltgsTxvToneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
