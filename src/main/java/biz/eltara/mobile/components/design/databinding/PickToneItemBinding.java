/*
 * Wraps the pick_tone_item layout, whose single root is a PickTone view. That root serves as both
 * getRoot and picToneItem. Both inflate methods end in bind, which needs no id lookup and only
 * checks for null and casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.tone.pick.PickTone;

public final class PickToneItemBinding implements ViewBinding {
  @NonNull
  private final PickTone rootView;

  @NonNull
  public final PickTone picToneItem;

  private PickToneItemBinding(@NonNull PickTone rootView, @NonNull PickTone picToneItem) {
    this.rootView = rootView;
    this.picToneItem = picToneItem;
  }

  @Override
  @NonNull
  public PickTone getRoot() {
    return rootView;
  }

  @NonNull
  public static PickToneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets LayoutParams. Attaching happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pick_tone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickToneItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so null is caught here with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. Both fields end up holding this same
    // object.
    PickTone picToneItem = (PickTone) rootView;

    return new PickToneItemBinding((PickTone) rootView, picToneItem);
  }
}
