/*
 * Binds the checkout_notification_pop_up layout, whose root is a MaterialCardView holding a close
 * icon, a status icon and a title text. inflate builds the layout and hands the root to bind. bind
 * reuses the root as notificationPopUp and looks up the other three children by their underscore
 * ids, throwing on the first one absent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.card.MaterialCardView;

public final class CheckoutNotificationPopUpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView notificationPopUp;

  @NonNull
  public final AppCompatImageView notificationPopUpCloseButton;

  @NonNull
  public final AppCompatImageView notificationPopUpIcon;

  @NonNull
  public final AppCompatTextView notificationPopUpTitle;

  private CheckoutNotificationPopUpBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView notificationPopUp,
      @NonNull AppCompatImageView notificationPopUpCloseButton,
      @NonNull AppCompatImageView notificationPopUpIcon,
      @NonNull AppCompatTextView notificationPopUpTitle) {
    this.rootView = rootView;
    this.notificationPopUp = notificationPopUp;
    this.notificationPopUpCloseButton = notificationPopUpCloseButton;
    this.notificationPopUpIcon = notificationPopUpIcon;
    this.notificationPopUpTitle = notificationPopUpTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument, the returned view is the card root itself; parent, if
    // given, only sets its layout params.
    View root = inflater.inflate(R.layout.checkout_notification_pop_up, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutNotificationPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a non-MaterialCardView root throws
      // ClassCastException before id is ever assigned, and the missing-view path is not reached.
      MaterialCardView notificationPopUp = (MaterialCardView) rootView;

      // From here, a break leaves id at the failed lookup. For example, a missing icon leaves
      // R.id.notification_pop_up_icon, and the title is not searched.
      id = R.id.notification_pop_up_close_button;
      AppCompatImageView notificationPopUpCloseButton = rootView.findViewById(id);
      if (notificationPopUpCloseButton == null) {
        break missingId;
      }

      id = R.id.notification_pop_up_icon;
      AppCompatImageView notificationPopUpIcon = rootView.findViewById(id);
      if (notificationPopUpIcon == null) {
        break missingId;
      }

      id = R.id.notification_pop_up_title;
      AppCompatTextView notificationPopUpTitle = rootView.findViewById(id);
      if (notificationPopUpTitle == null) {
        break missingId;
      }

      // The same MaterialCardView is passed as both root and notificationPopUp, so the two fields
      // always refer to one view.
      return new CheckoutNotificationPopUpBinding((MaterialCardView) rootView, notificationPopUp,
          notificationPopUpCloseButton, notificationPopUpIcon, notificationPopUpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
