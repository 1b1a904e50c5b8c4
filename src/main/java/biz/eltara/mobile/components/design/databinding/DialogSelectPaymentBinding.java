/*
 * Binds the dialog_select_payment layout: a ConstraintLayout root, a title, two Button instances
 * and two ImageView controls. inflate creates the tree and passes its root to bind. bind looks up
 * the five ids in order and throws at the first missing one; otherwise it wraps them in a binding
 * that never changes.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

public final class DialogSelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button onlinePaymentBtn;

  @NonNull
  public final Button seeOptionsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yiroBtn;

  @NonNull
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it separately, and only
    // when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogSelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull Button onlinePaymentBtn,
      @NonNull Button seeOptionsBtn, @NonNull TextView title, @NonNull ImageView yiroBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.onlinePaymentBtn = onlinePaymentBtn;
    this.seeOptionsBtn = seeOptionsBtn;
    this.title = title;
    this.yiroBtn = yiroBtn;
  }

  @NonNull
  public static DialogSelectPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set right before each search, a missing see_options_btn leaves id equal to
    // R.id.see_options_btn at the break, and title and yiro_btn are never looked up.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.online_payment_btn;
      Button onlinePaymentBtn = rootView.findViewById(id);
      if (onlinePaymentBtn == null) {
        break missingId;
      }

      id = R.id.see_options_btn;
      Button seeOptionsBtn = rootView.findViewById(id);
      if (seeOptionsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yiro_btn;
      ImageView yiroBtn = rootView.findViewById(id);
      if (yiroBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogSelectPaymentBinding((ConstraintLayout) rootView, closeBtn, onlinePaymentBtn,
          seeOptionsBtn, title, yiroBtn);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
