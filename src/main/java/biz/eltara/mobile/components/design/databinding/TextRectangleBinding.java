/*
 * Binds the text_rectangle layout, whose root is a ConstraintLayout holding two TextViews. The
 * inflate overloads produce a standalone root view, optionally add it to a parent, and pass it to
 * bind. bind resolves both children by id and keeps them with the root.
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

public final class TextRectangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRectangle;

  private TextRectangleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull TextView textRectangle) {
    this.rootView = rootView;
    this.text = text;
    this.textRectangle = textRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so a caller attaching it later
    // must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, and attaching happens
    // separately below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.text_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRectangleBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_rectangle;
      TextView textRectangle = rootView.findViewById(id);
      if (textRectangle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root fails with
      // ClassCastException.
      return new TextRectangleBinding((ConstraintLayout) rootView, text, textRectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
