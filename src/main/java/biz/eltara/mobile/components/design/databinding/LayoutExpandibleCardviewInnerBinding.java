/*
 * Binds the inner card layout, whose root is a ConstraintLayout holding seven required TextViews,
 * to typed fields. inflate builds the layout detached, optionally adds it to a parent, and then
 * calls bind on the new root. bind can also be used alone on an existing view. Here the root is
 * the layout's own top view, so getRoot returns it rather than the caller's container.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * Lógica ViewBinding de la vista "layout_expandible_cardview_inner.xml"
 */
public final class LayoutExpandibleCardviewInnerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts to ConstraintLayout, so a root of any other type
   * fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private LayoutExpandibleCardviewInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandibleCardviewInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached instance with no parent, so the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandibleCardviewInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout params for the root
    // without attaching it; attaching is done below only on request.
    View root = inflater.inflate(R.layout.layout_expandible_cardview_inner, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutExpandibleCardviewInnerBinding.bind(root);
  }

  @NonNull
  public static LayoutExpandibleCardviewInnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order runs from textView to textView7, so the reported id is the lowest-numbered
      // view that is missing.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new LayoutExpandibleCardviewInnerBinding((ConstraintLayout) rootView, textView,
          textView2, textView3, textView4, textView5, textView6, textView7);
    }
    // id holds the last value assigned before the break, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
