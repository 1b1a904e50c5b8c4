/*
 * Holds typed references to the payment_field_view layout: a LinearLayout root, an EditText and
 * two AppCompatImageViews. Both inflate methods end in bind. Callers can also pass an already
 * inflated tree straight to bind. bind looks each child up by id and fails on the first one it
 * cannot find. The root must be a LinearLayout and is stored twice, as rootView and as marco.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class PaymentFieldViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ccvErrorImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageView imgvwright;

  /**
   * This is the same object as the root: bind assigns the cast root here instead of looking up an
   * id.
   */
  @NonNull
  public final LinearLayout marco;

  private PaymentFieldViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ccvErrorImage, @NonNull EditText editText,
      @NonNull AppCompatImageView imgvwright, @NonNull LinearLayout marco) {
    this.rootView = rootView;
    this.ccvErrorImage = ccvErrorImage;
    this.editText = editText;
    this.imgvwright = imgvwright;
    this.marco = marco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root's layout_ attributes from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build LayoutParams for the root. Attaching is done
    // below, so when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.payment_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFieldViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ccvErrorImage;
      AppCompatImageView ccvErrorImage = rootView.findViewById(id);
      if (ccvErrorImage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgvwright;
      AppCompatImageView imgvwright = rootView.findViewById(id);
      if (imgvwright == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were already found.
      LinearLayout marco = (LinearLayout) rootView;

      return new PaymentFieldViewBinding((LinearLayout) rootView, ccvErrorImage, editText,
          imgvwright, marco);
    }
    // id still holds the last id tried. If editText and imgvwright are both absent, the message
    // names only editText, in the package:id/editText form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
