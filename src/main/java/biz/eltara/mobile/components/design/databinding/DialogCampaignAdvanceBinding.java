/*
 * Binds the campaign dialog layout, a ConstraintLayout root with a cancel button, an accept
 * button, a close image, a picture, a message and a title. The inflate overloads create the tree
 * and hand the root to bind. bind resolves each of the six children by id in field order and
 * throws on the first one missing, so a binding only exists when every field is non-null. The
 * object keeps no other state; callers wire listeners and text through the public final fields and
 * show the view returned by getRoot.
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

public final class DialogCampaignAdvanceBinding implements ViewBinding {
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
  public final AppCompatTextView informationDialogTitle;

  @NonNull
  public static DialogCampaignAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not turned into layout
    // params; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCampaignAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent, when given, only supplies layout params here; the view is attached by the
    // addView below if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_campaign_advance, parent, false);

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

  private DialogCampaignAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button dlgiBtnAccept,
      @NonNull ImageView informationDialogCloseButton,
      @NonNull AppCompatImageView informationDialogImage,
      @NonNull AppCompatTextView informationDialogMessage,
      @NonNull AppCompatTextView informationDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dlgiBtnAccept = dlgiBtnAccept;
    this.informationDialogCloseButton = informationDialogCloseButton;
    this.informationDialogImage = informationDialogImage;
    this.informationDialogMessage = informationDialogMessage;
    this.informationDialogTitle = informationDialogTitle;
  }

  @NonNull
  public static DialogCampaignAdvanceBinding bind(@NonNull View rootView) {
    String missingId;

    Button btnCancel;
    // Button is the design library's own class, so the view under this id must be that type or a
    // subclass, or the cast throws ClassCastException.
    btnCancel = (Button) rootView.findViewById(R.id.btnCancel);
    if (btnCancel == null) {
      missingId = rootView.getResources().getResourceName(R.id.btnCancel);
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

    AppCompatTextView informationDialogTitle;
    // The title is the last lookup, so a layout missing several of these ids reports only the
    // first missing one in field order.
    informationDialogTitle = (AppCompatTextView) rootView.findViewById(R.id.information_dialog_title);
    if (informationDialogTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires the layout's top view to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new DialogCampaignAdvanceBinding((ConstraintLayout) rootView, btnCancel, dlgiBtnAccept,
        informationDialogCloseButton, informationDialogImage, informationDialogMessage,
        informationDialogTitle);
  }
}
