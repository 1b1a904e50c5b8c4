package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * The type Calendar cell binding.
 */
public final class CalendarCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltContainer;

  @NonNull
  public final TextView tvwDay;

  private CalendarCellBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rltContainer,
      @NonNull TextView tvwDay) {
    this.rootView = rootView;
    this.rltContainer = rltContainer;
    this.tvwDay = tvwDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate calendar cell binding.
   *
   * @param inflater the inflater
   * @return the calendar cell binding
   */
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate calendar cell binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the calendar cell binding
   */
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, no parent layout params are available for the inflated root.
    View root = inflater.inflate(R.layout.calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind calendar cell binding.
   *
   * @param rootView the root view
   * @return the calendar cell binding
   */
  @NonNull
  public static CalendarCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is rltContainer. This cast runs before id is assigned, so a
      // non-RelativeLayout root throws ClassCastException. The break below can only follow the
      // assignment of tvwDay's id.
      RelativeLayout rltContainer = (RelativeLayout) rootView;

      id = R.id.tvwDay;
      TextView tvwDay = rootView.findViewById(id);
      if (tvwDay == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as the root and once as rltContainer.
      return new CalendarCellBinding((RelativeLayout) rootView, rltContainer, tvwDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
