/*
 * Binds the seven views of the picktone layout to typed fields: two LinearLayouts, three
 * ImageViews and two TextViews. The layout is reached in one of two ways. The two-argument inflate
 * puts its views into a given parent and binds that parent. Or bind is called on an existing view
 * tree. bind checks the ids in a fixed order, and the binding's root is whatever view was
 * searched, not a view taken from the layout.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class PicktoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnSelector;

  @NonNull
  public final ImageView icnPlus;

  @NonNull
  public final ImageView iconSelector;

  @NonNull
  public final ImageView imageSelector;

  @NonNull
  public final LinearLayout lltContainerImage;

  @NonNull
  public final TextView titletext;

  @NonNull
  public final TextView tvwNumber;

  private PicktoneBinding(@NonNull View rootView, @NonNull LinearLayout btnSelector,
      @NonNull ImageView icnPlus, @NonNull ImageView iconSelector,
      @NonNull ImageView imageSelector, @NonNull LinearLayout lltContainerImage,
      @NonNull TextView titletext, @NonNull TextView tvwNumber) {
    this.rootView = rootView;
    this.btnSelector = btnSelector;
    this.icnPlus = icnPlus;
    this.iconSelector = iconSelector;
    this.imageSelector = imageSelector;
    this.lltContainerImage = lltContainerImage;
    this.titletext = titletext;
    this.tvwNumber = tvwNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PicktoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookup order is btnSelector, icnPlus, iconSelector, imageSelector, lltContainerImage,
      // titletext, then tvwNumber. Only the first missing one in that order is reported.
      id = R.id.btnSelector;
      LinearLayout btnSelector = rootView.findViewById(id);
      if (btnSelector == null) {
        break missingId;
      }

      id = R.id.icnPlus;
      ImageView icnPlus = rootView.findViewById(id);
      if (icnPlus == null) {
        break missingId;
      }

      id = R.id.iconSelector;
      ImageView iconSelector = rootView.findViewById(id);
      if (iconSelector == null) {
        break missingId;
      }

      id = R.id.imageSelector;
      ImageView imageSelector = rootView.findViewById(id);
      if (imageSelector == null) {
        break missingId;
      }

      id = R.id.lltContainerImage;
      LinearLayout lltContainerImage = rootView.findViewById(id);
      if (lltContainerImage == null) {
        break missingId;
      }

      id = R.id.titletext;
      TextView titletext = rootView.findViewById(id);
      if (titletext == null) {
        break missingId;
      }

      id = R.id.tvwNumber;
      TextView tvwNumber = rootView.findViewById(id);
      if (tvwNumber == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as root as long as all seven ids are
      // found on it or beneath it.
      return new PicktoneBinding(rootView, btnSelector, icnPlus, iconSelector, imageSelector,
          lltContainerImage, titletext, tvwNumber);
    }
    // If icnPlus and tvwNumber are both missing, the checks stop at icnPlus and the message names
    // only that id. tvwNumber is reported only once icnPlus is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout into {@code parent} and binds it, with {@code parent} as the root.
   */
  @NonNull
  public static PicktoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so null is rejected here with a message naming
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this call attach the new views to parent, so the returned view is
    // not kept.
    inflater.inflate(R.layout.picktone, parent);
    // Searching parent means any view with a matching id that is already in parent can be bound
    // instead of the new one.
    return bind(parent);
  }
}
