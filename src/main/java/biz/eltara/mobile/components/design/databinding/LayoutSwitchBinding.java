/*
 * Wraps a switch row of four views in typed fields, each resolved by id under one root: a barrier,
 * a switch, and title and summary text views. The views are looked up in a fixed order, and the
 * first absent one stops binding with a NullPointerException naming it. inflate adds the layout
 * into the given parent and binds against that parent, which getRoot then returns.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A constraint barrier only positions other views and draws nothing, but it must still be
   * present or bind fails as it would for any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final AppCompatCheckedTextView tvSummary;

  @NonNull
  public final AppCompatCheckedTextView tvTitle;

  private LayoutSwitchBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull SwitchCompat switcher, @NonNull AppCompatCheckedTextView tvSummary,
      @NonNull AppCompatCheckedTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.switcher = switcher;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatCheckedTextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatCheckedTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSwitchBinding(rootView, barrier, switcher, tvSummary, tvTitle);
    }
    // getResourceName gives the package, type and entry of id, so a layout lacking tvSummary
    // reports that full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_switch, parent);
    return bind(parent);
  }
}
