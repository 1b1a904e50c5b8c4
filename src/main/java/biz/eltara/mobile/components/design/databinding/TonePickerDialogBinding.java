/*
 * Wraps the tone picker dialog layout, whose top view is a ToneSelector, so rootView and
 * toneSelector always hold the same object. bind needs no id lookup; it only checks for null and
 * casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.tone.list.ToneSelector;

public final class TonePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ToneSelector rootView;

  @NonNull
  public final ToneSelector toneSelector;

  private TonePickerDialogBinding(@NonNull ToneSelector rootView,
      @NonNull ToneSelector toneSelector) {
    this.rootView = rootView;
    this.toneSelector = toneSelector;
  }

  @Override
  @NonNull
  public ToneSelector getRoot() {
    return rootView;
  }

  @NonNull
  public static TonePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters but receives the view only when attachToParent is true, in
   * which case it must not be null.
   */
  @NonNull
  public static TonePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tone_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TonePickerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException instead of the missing-view
    // message used by the lookup-based bindings.
    ToneSelector toneSelector = (ToneSelector) rootView;

    return new TonePickerDialogBinding((ToneSelector) rootView, toneSelector);
  }
}
