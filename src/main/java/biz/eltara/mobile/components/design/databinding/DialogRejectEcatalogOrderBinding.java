/*
 * Binds the dialog_reject_ecatalog_order layout: a ConstraintLayout root and eleven views, namely
 * three buttons, two Group helpers, a close image, a title, three radio buttons and a RadioGroup.
 * Callers get an instance from inflate, which builds the tree and forwards its root to bind, or
 * they call bind on a tree they already have. bind checks the eleven ids one after another. It
 * either returns a fully populated binding that never changes, or throws naming the first id it
 * could not find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class DialogRejectEcatalogOrderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAttend;

  @NonNull
  public final Button btnNotAttend;

  @NonNull
  public final Button btnSend;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to each view it references.
   */
  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final ImageView informationDialogCloseButton;

  @NonNull
  public final AppCompatTextView informationDialogTitle;

  @NonNull
  public final MaterialRadioButton rbOption1;

  @NonNull
  public final MaterialRadioButton rbOption2;

  @NonNull
  public final MaterialRadioButton rbOption3;

  @NonNull
  public final RadioGroup rgAttendSelection;

  @NonNull
  public static DialogRejectEcatalogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectEcatalogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done afterwards with addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reject_ecatalog_order, parent, false);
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

  private DialogRejectEcatalogOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAttend, @NonNull Button btnNotAttend, @NonNull Button btnSend,
      @NonNull Group groupStep1, @NonNull Group groupStep2,
      @NonNull ImageView informationDialogCloseButton,
      @NonNull AppCompatTextView informationDialogTitle,
      @NonNull MaterialRadioButton rbOption1, @NonNull MaterialRadioButton rbOption2,
      @NonNull MaterialRadioButton rbOption3, @NonNull RadioGroup rgAttendSelection) {
    this.rootView = rootView;
    this.btnAttend = btnAttend;
    this.btnNotAttend = btnNotAttend;
    this.btnSend = btnSend;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.informationDialogCloseButton = informationDialogCloseButton;
    this.informationDialogTitle = informationDialogTitle;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rgAttendSelection = rgAttendSelection;
  }

  @NonNull
  public static DialogRejectEcatalogOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that
    // failed. If btnAttend through groupStep2 exist but information_dialog_close_button does not,
    // that name is reported and the remaining five views are not searched.
    missingId: {
      id = R.id.btnAttend;
      Button btnAttend = rootView.findViewById(id);
      if (btnAttend == null) {
        break missingId;
      }

      id = R.id.btnNotAttend;
      Button btnNotAttend = rootView.findViewById(id);
      if (btnNotAttend == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.groupStep1;
      Group groupStep1 = rootView.findViewById(id);
      if (groupStep1 == null) {
        break missingId;
      }

      id = R.id.groupStep2;
      Group groupStep2 = rootView.findViewById(id);
      if (groupStep2 == null) {
        break missingId;
      }

      id = R.id.information_dialog_close_button;
      ImageView informationDialogCloseButton = rootView.findViewById(id);
      if (informationDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.information_dialog_title;
      AppCompatTextView informationDialogTitle = rootView.findViewById(id);
      if (informationDialogTitle == null) {
        break missingId;
      }

      id = R.id.rbOption1;
      MaterialRadioButton rbOption1 = rootView.findViewById(id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      MaterialRadioButton rbOption2 = rootView.findViewById(id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rbOption3;
      MaterialRadioButton rbOption3 = rootView.findViewById(id);
      if (rbOption3 == null) {
        break missingId;
      }

      id = R.id.rgAttendSelection;
      RadioGroup rgAttendSelection = rootView.findViewById(id);
      if (rgAttendSelection == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise, even when every child is present.
      return new DialogRejectEcatalogOrderBinding((ConstraintLayout) rootView, btnAttend,
          btnNotAttend, btnSend, groupStep1, groupStep2, informationDialogCloseButton,
          informationDialogTitle, rbOption1, rbOption2, rbOption3, rgAttendSelection);
    }
    // Only a break arrives here. The resource name replaces the bare integer id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
