/*
 * Wraps the isb_indicator layout, whose root is a LinearLayout holding an arrow, a container and a
 * progress text. The no-parent inflate delegates to the three-argument form. That form inflates
 * without attaching, optionally adds the root to the parent, and then binds the root. bind looks
 * up the three children by id, reports the first missing one by name, and casts the root to
 * LinearLayout. getRoot returns that LinearLayout type directly.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.seekbar.ArrowView;

/**
 * ViewBinding object for View isb_indicator.xml.
 */
public final class IsbIndicatorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowView indicatorArrow;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView isbProgress;

  private IsbIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ArrowView indicatorArrow,
      @NonNull LinearLayout indicatorContainer, @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.indicatorArrow = indicatorArrow;
    this.indicatorContainer = indicatorContainer;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false still gives the root layout params from
    // parent, while leaving the choice to attach to the flag below.
    View root = inflater.inflate(R.layout.isb_indicator, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsbIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first id not found among the three breaks out here, so only that one is named in the
    // exception.
    missingId: {
      id = R.id.indicator_arrow;
      ArrowView indicatorArrow = rootView.findViewById(id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      TextView isbProgress = rootView.findViewById(id);
      if (isbProgress == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new IsbIndicatorBinding((LinearLayout) rootView, indicatorArrow, indicatorContainer,
          isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
