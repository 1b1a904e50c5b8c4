/*
 * Wraps the stepper layout's step container and progress bar in typed fields, each found by id
 * under one root. inflate adds the layout's contents to the given parent and binds against the
 * parent, so getRoot returns that parent. bind can also be called on any existing tree that holds
 * both ids.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class LayoutStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerSteps;

  @NonNull
  public final ProgressBar progress;

  private LayoutStepperBinding(@NonNull View rootView, @NonNull LinearLayout containerSteps,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.containerSteps = containerSteps;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so leaving the block leaves id on the view that was not found.
    missingId: {
      id = R.id.container_steps;
      LinearLayout containerSteps = rootView.findViewById(id);
      if (containerSteps == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutStepperBinding(rootView, containerSteps, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand despite the annotation, so a null parent fails with the message parent
    // before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_stepper, parent);
    return bind(parent);
  }
}
