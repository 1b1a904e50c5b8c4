/*
 * Holds typed references to the views of the carousel_bonification_level_item layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order. It returns an instance
 * holding all twelve child references, or throws on the first one that is absent. The root must be
 * a LinearLayoutCompat, since bind casts it, and every field is final and set once in the private
 * constructor.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CarouselBonificationLevelItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final ImageView ivwLevelImage;

  @NonNull
  public final RelativeLayout ivwLevelImageContainer;

  @NonNull
  public final ImageView ivwLock;

  @NonNull
  public final ImageView ivwSel;

  @NonNull
  public final ImageView ivwUnlock;

  @NonNull
  public final LinearLayoutCompat levelContainer;

  @NonNull
  public final LinearLayout lltChip;

  @NonNull
  public final LinearLayout lltData;

  @NonNull
  public final TextView tvwInfo;

  @NonNull
  public final TextView tvwLevelTitle;

  @NonNull
  public final TextView tvwPoint;

  private CarouselBonificationLevelItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout infoContainer, @NonNull ImageView ivwLevelImage,
      @NonNull RelativeLayout ivwLevelImageContainer, @NonNull ImageView ivwLock,
      @NonNull ImageView ivwSel, @NonNull ImageView ivwUnlock,
      @NonNull LinearLayoutCompat levelContainer, @NonNull LinearLayout lltChip,
      @NonNull LinearLayout lltData, @NonNull TextView tvwInfo, @NonNull TextView tvwLevelTitle,
      @NonNull TextView tvwPoint) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.ivwLevelImage = ivwLevelImage;
    this.ivwLevelImageContainer = ivwLevelImageContainer;
    this.ivwLock = ivwLock;
    this.ivwSel = ivwSel;
    this.ivwUnlock = ivwUnlock;
    this.levelContainer = levelContainer;
    this.lltChip = lltChip;
    this.lltData = lltData;
    this.tvwInfo = tvwInfo;
    this.tvwLevelTitle = tvwLevelTitle;
    this.tvwPoint = tvwPoint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBonificationLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container; use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselBonificationLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is done separately below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.carousel_bonification_level_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselBonificationLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id always
    // holds the last id tried, so it names the missing view. If several views are absent, only the
    // first in this order is reported.
    missingId: {
      id = R.id.infoContainer;
      RelativeLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivwLevelImage;
      ImageView ivwLevelImage = rootView.findViewById(id);
      if (ivwLevelImage == null) {
        break missingId;
      }

      id = R.id.ivwLevelImageContainer;
      RelativeLayout ivwLevelImageContainer = rootView.findViewById(id);
      if (ivwLevelImageContainer == null) {
        break missingId;
      }

      id = R.id.ivwLock;
      ImageView ivwLock = rootView.findViewById(id);
      if (ivwLock == null) {
        break missingId;
      }

      id = R.id.ivwSel;
      ImageView ivwSel = rootView.findViewById(id);
      if (ivwSel == null) {
        break missingId;
      }

      id = R.id.ivwUnlock;
      ImageView ivwUnlock = rootView.findViewById(id);
      if (ivwUnlock == null) {
        break missingId;
      }

      id = R.id.levelContainer;
      LinearLayoutCompat levelContainer = rootView.findViewById(id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.lltChip;
      LinearLayout lltChip = rootView.findViewById(id);
      if (lltChip == null) {
        break missingId;
      }

      id = R.id.lltData;
      LinearLayout lltData = rootView.findViewById(id);
      if (lltData == null) {
        break missingId;
      }

      id = R.id.tvwInfo;
      TextView tvwInfo = rootView.findViewById(id);
      if (tvwInfo == null) {
        break missingId;
      }

      id = R.id.tvwLevelTitle;
      TextView tvwLevelTitle = rootView.findViewById(id);
      if (tvwLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvwPoint;
      TextView tvwPoint = rootView.findViewById(id);
      if (tvwPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, even
      // when every child lookup succeeded.
      return new CarouselBonificationLevelItemBinding((LinearLayoutCompat) rootView, infoContainer,
          ivwLevelImage, ivwLevelImageContainer, ivwLock, ivwSel, ivwUnlock, levelContainer, lltChip,
          lltData, tvwInfo, tvwLevelTitle, tvwPoint);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view, such as the tvwPoint entry when only tvwPoint is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
