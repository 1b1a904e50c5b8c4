/*
 * Binds the box section layout, whose root is a LinearLayoutCompat holding a Button and a text
 * view. inflate creates the layout detached, adds it to parent if asked, and passes the new root
 * to bind. bind finds the two children by id and reuses the root itself as lltBoxSection. If a
 * lookup returns null, bind throws with the resource name of the missing view.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;

public final class BoxSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnBoxSection;

  @NonNull
  public final LinearLayoutCompat lltBoxSection;

  @NonNull
  public final AppCompatTextView tvwContent;

  private BoxSectionBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnBoxSection,
      @NonNull LinearLayoutCompat lltBoxSection, @NonNull AppCompatTextView tvwContent) {
    this.rootView = rootView;
    this.btnBoxSection = btnBoxSection;
    this.lltBoxSection = lltBoxSection;
    this.tvwContent = tvwContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater take the root's layout
    // params from parent without attaching it. Attaching is done separately below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.box_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBoxSection;
      Button btnBoxSection = rootView.findViewById(id);
      if (btnBoxSection == null) {
        break missingId;
      }

      // There is no lookup here: this view is the root itself, so rootView and lltBoxSection end
      // up as the same object. The cast throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat lltBoxSection = (LinearLayoutCompat) rootView;

      id = R.id.tvwContent;
      AppCompatTextView tvwContent = rootView.findViewById(id);
      if (tvwContent == null) {
        break missingId;
      }

      return new BoxSectionBinding((LinearLayoutCompat) rootView, btnBoxSection, lltBoxSection,
          tvwContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
