/*
 * Binds the end-of-information dialog layout: a ConstraintLayout root holding cancel and accept
 * buttons, a close image, a picture and a message, with no title field. inflate builds the tree
 * and passes its root to bind. bind looks up the five children by id in order and throws a
 * NullPointerException naming the first one absent, so only a fully resolved set reaches the
 * private constructor.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

public final class DialogInformationEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button dlgiBtnAccept;

  @NonNull
  public final ImageView informationDialogCloseButton;

  @NonNull
  public final AppCompatImageView informationDialogImage;

  @NonNull
  public final AppCompatTextView informationDialogMessage;

  @NonNull
  public static DialogInformationEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Giving the parent but not attaching lets the root's layout attributes be read against the
    // parent type; the explicit addView that follows does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_information_end, parent, false);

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

  private DialogInformationEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button dlgiBtnAccept,
      @NonNull ImageView informationDialogCloseButton,
      @NonNull AppCompatImageView informationDialogImage,
      @NonNull AppCompatTextView informationDialogMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dlgiBtnAccept = dlgiBtnAccept;
    this.informationDialogCloseButton = informationDialogCloseButton;
    this.informationDialogImage = informationDialogImage;
    this.informationDialogMessage = informationDialogMessage;
  }

  @NonNull
  public static DialogInformationEndBinding bind(@NonNull View rootView) {
    String missingId;

    Button btnCancel;
    // This class looks the cancel button up under btn_cancel, so the layout must declare that
    // exact id; a view with a different id, such as btnCancel, is not found and binding stops
    // here.
    btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
    if (btnCancel == null) {
      missingId = rootView.getResources().getResourceName(R.id.btn_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    Button dlgiBtnAccept;
    dlgiBtnAccept = (Button) rootView.findViewById(R.id.dlgi_btnAccept);
    if (dlgiBtnAccept == null) {
      missingId = rootView.getResources().getResourceName(R.id.dlgi_btnAccept);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView informationDialogCloseButton;
    informationDialogCloseButton = (ImageView) rootView.findViewById(R.id.information_dialog_close_button);
    if (informationDialogCloseButton == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_close_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatImageView informationDialogImage;
    // The view found under this id must be an AppCompatImageView or a subclass, or the cast throws
    // ClassCastException before the message view is checked.
    informationDialogImage = (AppCompatImageView) rootView.findViewById(R.id.information_dialog_image);
    if (informationDialogImage == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView informationDialogMessage;
    informationDialogMessage = (AppCompatTextView) rootView.findViewById(R.id.information_dialog_message);
    if (informationDialogMessage == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to ConstraintLayout ties getRoot's return type to the layout's top element; a
    // different root type fails here with ClassCastException.
    return new DialogInformationEndBinding((ConstraintLayout) rootView, btnCancel, dlgiBtnAccept,
        informationDialogCloseButton, informationDialogImage, informationDialogMessage);
  }
}
