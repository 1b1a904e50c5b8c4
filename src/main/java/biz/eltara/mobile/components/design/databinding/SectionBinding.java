/*
 * Binds the section layout: a RelativeLayout root with a line View and a title TextView. Both
 * inflate methods end in bind, which finds the two children by id. The cast of the root to
 * RelativeLayout comes only after both children are found.
 */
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

public final class SectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View categoryLine;

  @NonNull
  public final TextView categoryTitle;

  private SectionBinding(@NonNull RelativeLayout rootView, @NonNull View categoryLine,
      @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryLine = categoryLine;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams for the root. When attachToParent is true it must be
    // non-null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.categoryLine;
      // categoryLine is checked before categoryTitle, so with both missing the error names
      // categoryLine.
      View categoryLine = rootView.findViewById(id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new SectionBinding((RelativeLayout) rootView, categoryLine, categoryTitle);
    }
    // id holds the first missing id, which is reported as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
