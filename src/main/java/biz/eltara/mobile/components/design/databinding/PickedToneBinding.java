/*
 * Wraps the picked_tone layout, whose root is a RecyclerView. That root is exposed both as getRoot
 * and as rvwPickedTone. Both inflate methods end in bind, which only checks for null and casts.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class PickedToneBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvwPickedTone;

  private PickedToneBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvwPickedTone) {
    this.rootView = rootView;
    this.rvwPickedTone = rvwPickedTone;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickedToneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickedToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets LayoutParams. It is attached only through addView, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.picked_tone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickedToneBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list view is the layout root, so it is cast rather than looked up. A root of a different
    // type throws ClassCastException.
    RecyclerView rvwPickedTone = (RecyclerView) rootView;

    return new PickedToneBinding((RecyclerView) rootView, rvwPickedTone);
  }
}
