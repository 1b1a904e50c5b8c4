/*
 * Binds the multibilling information dialog, whose ConstraintLayout root holds a close image, a
 * LinearLayout title container and five AppCompatTextView fields. The text fields are for the
 * dialog title, the message, a title message, a subtitle message and a to-know line, and the close
 * image is the only other control. inflate creates the tree and passes its root to bind. bind
 * finds the seven children one after another in field order and throws a NullPointerException
 * naming the first id it cannot find; only when all seven are present does the private constructor
 * store them.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class DialogMultibillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView informationDialogCloseButton;

  @NonNull
  public final AppCompatTextView informationDialogMessage;

  @NonNull
  public final AppCompatTextView informationDialogTitle;

  @NonNull
  public final AppCompatTextView informationSubtitleMessage;

  @NonNull
  public final AppCompatTextView informationTitleMessage;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvToKnow;

  @NonNull
  public static DialogMultibillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes produce no layout params and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultibillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent only informs the root's layout params here; attaching is done by the explicit
    // addView that follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_multibilling, parent, false);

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

  private DialogMultibillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView informationDialogCloseButton,
      @NonNull AppCompatTextView informationDialogMessage,
      @NonNull AppCompatTextView informationDialogTitle,
      @NonNull AppCompatTextView informationSubtitleMessage,
      @NonNull AppCompatTextView informationTitleMessage, @NonNull LinearLayout titleContainer,
      @NonNull AppCompatTextView tvToKnow) {
    this.rootView = rootView;
    this.informationDialogCloseButton = informationDialogCloseButton;
    this.informationDialogMessage = informationDialogMessage;
    this.informationDialogTitle = informationDialogTitle;
    this.informationSubtitleMessage = informationSubtitleMessage;
    this.informationTitleMessage = informationTitleMessage;
    this.titleContainer = titleContainer;
    this.tvToKnow = tvToKnow;
  }

  @NonNull
  public static DialogMultibillingBinding bind(@NonNull View rootView) {
    String missingId;

    ImageView informationDialogCloseButton;
    informationDialogCloseButton = (ImageView) rootView.findViewById(R.id.information_dialog_close_button);
    if (informationDialogCloseButton == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_close_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView informationDialogMessage;
    // This message view is found under informationDialogMessage in camel case, unlike the snake
    // case information_dialog_message id used by the other dialogs, so the layout must declare the
    // camel-case id.
    informationDialogMessage = (AppCompatTextView) rootView.findViewById(R.id.informationDialogMessage);
    if (informationDialogMessage == null) {
      missingId = rootView.getResources().getResourceName(R.id.informationDialogMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView informationDialogTitle;
    informationDialogTitle = (AppCompatTextView) rootView.findViewById(R.id.information_dialog_title);
    if (informationDialogTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_dialog_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView informationSubtitleMessage;
    informationSubtitleMessage = (AppCompatTextView) rootView.findViewById(R.id.information_subtitle_message);
    if (informationSubtitleMessage == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_subtitle_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView informationTitleMessage;
    informationTitleMessage = (AppCompatTextView) rootView.findViewById(R.id.information_title_message);
    if (informationTitleMessage == null) {
      missingId = rootView.getResources().getResourceName(R.id.information_title_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout titleContainer;
    // The title container is bound as a LinearLayout, so the view under title_container must be
    // one, or the cast throws ClassCastException.
    titleContainer = (LinearLayout) rootView.findViewById(R.id.title_container);
    if (titleContainer == null) {
      missingId = rootView.getResources().getResourceName(R.id.title_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    AppCompatTextView tvToKnow;
    tvToKnow = (AppCompatTextView) rootView.findViewById(R.id.tvToKnow);
    if (tvToKnow == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvToKnow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to ConstraintLayout fails with ClassCastException for any other root type;
    // the getRoot override returns this same view with that narrower type.
    return new DialogMultibillingBinding((ConstraintLayout) rootView, informationDialogCloseButton,
        informationDialogMessage, informationDialogTitle, informationSubtitleMessage,
        informationTitleMessage, titleContainer, tvToKnow);
  }
}
