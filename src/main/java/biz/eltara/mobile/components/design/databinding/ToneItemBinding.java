/*
 * Wraps a tone item layout whose top view is itself a Tone, so the root and the tone field always
 * refer to the same object. inflate creates the view and attaches it only on request; bind does no
 * id lookup and only casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.tone.Tone;

public final class ToneItemBinding implements ViewBinding {
  @NonNull
  private final Tone rootView;

  @NonNull
  public final Tone tone;

  private ToneItemBinding(@NonNull Tone rootView, @NonNull Tone tone) {
    this.rootView = rootView;
    this.tone = tone;
  }

  @Override
  @NonNull
  public Tone getRoot() {
    return rootView;
  }

  @NonNull
  public static ToneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater use parent for layout parameters
   * while this method decides about adding. attachToParent true with a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static ToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToneItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when rootView is not a Tone.
    Tone tone = (Tone) rootView;

    return new ToneItemBinding((Tone) rootView, tone);
  }
}
