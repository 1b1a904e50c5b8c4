/*
 * Binds the minimum-amount dialog, a ConstraintLayout root with one button to keep adding
 * products, an alert image, a close image and three text views for caption, message and title. A
 * binding is created either through inflate, which builds the tree, or through bind on an existing
 * root. In both cases bind resolves all six children in field order and refuses to build a binding
 * if any is missing. Callers then fill the text views and attach listeners through the public
 * final fields.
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

public final class DialogMinimumAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKeepAddingProducts;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogMinimumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinimumAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // attach is kept false so the inflater only uses the parent to build layout params, and
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.dialog_minimum_amount, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  private DialogMinimumAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKeepAddingProducts, @NonNull ImageView ivAlert, @NonNull ImageView ivClose,
      @NonNull TextView tvCaption, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKeepAddingProducts = btnKeepAddingProducts;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.tvCaption = tvCaption;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMinimumAmountBinding bind(@NonNull View rootView) {
    // Declared once and reused by each branch below, since at most one of them runs before the
    // method throws.
    String missingId;

    Button btnKeepAddingProducts;
    // Button is the class from biz.eltara.mobile.components.design.button, not
    // android.widget.Button; the view under this id must be that type or the cast throws.
    btnKeepAddingProducts = (Button) rootView.findViewById(R.id.btnKeepAddingProducts);
    if (btnKeepAddingProducts == null) {
      missingId = rootView.getResources().getResourceName(R.id.btnKeepAddingProducts);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivAlert;
    ivAlert = (ImageView) rootView.findViewById(R.id.ivAlert);
    if (ivAlert == null) {
      missingId = rootView.getResources().getResourceName(R.id.ivAlert);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivClose;
    // ivAlert and ivClose are both plain ImageView lookups, and only their ids tell them apart.
    ivClose = (ImageView) rootView.findViewById(R.id.ivClose);
    if (ivClose == null) {
      missingId = rootView.getResources().getResourceName(R.id.ivClose);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvCaption;
    tvCaption = (TextView) rootView.findViewById(R.id.tvCaption);
    if (tvCaption == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvCaption);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvMessage;
    tvMessage = (TextView) rootView.findViewById(R.id.tvMessage);
    if (tvMessage == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTitle;
    tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed; getRoot later returns this
    // same instance.
    return new DialogMinimumAmountBinding((ConstraintLayout) rootView, btnKeepAddingProducts, ivAlert,
        ivClose, tvCaption, tvMessage, tvTitle);
  }
}
