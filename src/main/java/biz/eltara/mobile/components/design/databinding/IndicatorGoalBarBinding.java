/*
 * Gathers a progress bar and four text views from the indicator_goal_bar layout into one object.
 * inflate places the layout's views directly inside a required parent and binds against that
 * parent, so the parent is the root. bind resolves every id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. Every field is final and
 * non-null once an instance exists, because the constructor is reached only after all five lookups
 * succeed.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * ViewBinding object for View indicator_goal_bar.xml.
 */
public final class IndicatorGoalBarBinding implements ViewBinding {
  /**
   * For an instance made by inflate this is the caller's parent, not a freshly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressGoal;

  @NonNull
  public final TextView textCurrentTarget;

  @NonNull
  public final TextView textGoal;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textUpMessage;

  private IndicatorGoalBarBinding(@NonNull View rootView, @NonNull ProgressBar progressGoal,
      @NonNull TextView textCurrentTarget, @NonNull TextView textGoal, @NonNull TextView textInfo,
      @NonNull TextView textUpMessage) {
    this.rootView = rootView;
    this.progressGoal = progressGoal;
    this.textCurrentTarget = textCurrentTarget;
    this.textGoal = textGoal;
    this.textInfo = textInfo;
    this.textUpMessage = textUpMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorGoalBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the annotation is not enforced at runtime; the message names the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root given, inflate adds the views to parent right away, so bind can search parent
    // for them.
    inflater.inflate(R.layout.indicator_goal_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static IndicatorGoalBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks to the error path, leaving id holding the view that was
    // missing.
    missingId: {
      id = R.id.progressGoal;
      ProgressBar progressGoal = rootView.findViewById(id);
      if (progressGoal == null) {
        break missingId;
      }

      id = R.id.textCurrentTarget;
      TextView textCurrentTarget = rootView.findViewById(id);
      if (textCurrentTarget == null) {
        break missingId;
      }

      id = R.id.textGoal;
      TextView textGoal = rootView.findViewById(id);
      if (textGoal == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textUpMessage;
      TextView textUpMessage = rootView.findViewById(id);
      if (textUpMessage == null) {
        break missingId;
      }

      // Reached only when all five views were found, so no field can be null.
      return new IndicatorGoalBarBinding(rootView, progressGoal, textCurrentTarget, textGoal,
          textInfo, textUpMessage);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
