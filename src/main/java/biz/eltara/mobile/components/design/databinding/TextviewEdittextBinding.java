/*
 * Binds the textview_edittext layout: a ConstraintLayout root holding one EditText and four
 * TextViews named for the top, bottom, left and right positions. The inflate overloads create the
 * root detached from any parent, attach it only when attachToParent is true, and delegate to bind.
 * bind resolves the five views in a fixed order and throws on the first one it cannot find, so the
 * binding is either complete or not created.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class TextviewEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTop;

  private TextviewEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvBottom, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvBottom = tvBottom;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the root just as inflation
    // would, yet returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.textview_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewEdittextBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Example: if tv_left and tv_top are both absent, the search stops at tv_left and the message
    // names it, because tv_left comes before tv_top in the sequence.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout, or the cast throws.
      return new TextviewEdittextBinding((ConstraintLayout) rootView, etInput, tvBottom, tvLeft,
          tvRight, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
