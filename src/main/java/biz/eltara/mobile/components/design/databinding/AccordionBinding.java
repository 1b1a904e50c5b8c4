/*
 * Binds the views of the accordion layout after that layout is inflated straight into a parent the
 * caller supplies. inflate adds the layout's views to that parent and passes the parent to bind.
 * bind looks up six child views by id and stores them in final fields, together with the root. If
 * any lookup returns null, bind throws with the resource name of the first missing id, so a
 * binding object exists only when every one of the six views was found.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.tag.Tag;

public final class AccordionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivwArrow;

  @NonNull
  public final LinearLayoutCompat lltWrapperAccordion;

  @NonNull
  public final LinearLayoutCompat rltContainer;

  @NonNull
  public final Tag tagC;

  @NonNull
  public final AppCompatTextView tvwTitle;

  @NonNull
  public final View vwDivider;

  private AccordionBinding(@NonNull View rootView, @NonNull AppCompatImageView ivwArrow,
      @NonNull LinearLayoutCompat lltWrapperAccordion,
      @NonNull LinearLayoutCompat rltContainer, @NonNull Tag tagC,
      @NonNull AppCompatTextView tvwTitle, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.ivwArrow = ivwArrow;
    this.lltWrapperAccordion = lltWrapperAccordion;
    this.rltContainer = rltContainer;
    this.tagC = tagC;
    this.tvwTitle = tvwTitle;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, the inflater would leave the new views unattached and bind would then be
    // called with a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent. That is why
    // the next line binds parent, and why the lookups search parent and all of its descendants.
    inflater.inflate(R.layout.accordion, parent);
    return bind(parent);
  }

  @NonNull
  public static AccordionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivwArrow;
      AppCompatImageView ivwArrow = rootView.findViewById(id);
      if (ivwArrow == null) {
        break missingId;
      }

      id = R.id.lltWrapperAccordion;
      LinearLayoutCompat lltWrapperAccordion = rootView.findViewById(id);
      if (lltWrapperAccordion == null) {
        break missingId;
      }

      id = R.id.rltContainer;
      LinearLayoutCompat rltContainer = rootView.findViewById(id);
      if (rltContainer == null) {
        break missingId;
      }

      id = R.id.tagC;
      Tag tagC = rootView.findViewById(id);
      if (tagC == null) {
        break missingId;
      }

      id = R.id.tvwTitle;
      AppCompatTextView tvwTitle = rootView.findViewById(id);
      if (tvwTitle == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = rootView.findViewById(id);
      if (vwDivider == null) {
        break missingId;
      }

      return new AccordionBinding(rootView, ivwArrow, lltWrapperAccordion, rltContainer, tagC,
          tvwTitle, vwDivider);
    }
    // This line is reached only through a break, and id still holds the first id whose lookup
    // returned null. For example, if ivwArrow is found but lltWrapperAccordion is not, the message
    // names lltWrapperAccordion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
