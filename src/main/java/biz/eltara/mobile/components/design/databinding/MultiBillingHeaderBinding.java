/*
 * Wraps the multi-billing header layout, a ConstraintLayout with a title, a switch, a barrier and
 * views for a first and a second date, in ten typed view fields. inflate builds a new tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves every view by id in
 * field order and builds the binding only when all ten exist; the first absent one stops it with a
 * NullPointerException naming that id. Nothing is kept besides these references, so binding the
 * same tree twice yields two objects pointing at the same views.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MultiBillingHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives; getRoot returns it with
   * that type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstDateCheckedIcon;

  @NonNull
  public final AppCompatTextView firstDateTextview;

  @NonNull
  public final ConstraintLayout multibillingAvailableDatesContainer;

  /**
   * A barrier only positions other views and draws nothing, yet bind still requires it.
   */
  @NonNull
  public final Barrier multibillingBarrier;

  @NonNull
  public final AppCompatImageView secondDateCheckedIcon;

  @NonNull
  public final LinearLayoutCompat secondDateContainer;

  @NonNull
  public final AppCompatImageView secondDateLockedIcon;

  @NonNull
  public final AppCompatTextView secondDateTextview;

  @NonNull
  public final SwitchMaterial switchMultibilling;

  @NonNull
  public final AppCompatTextView titleMultibilling;

  /**
   * Private, so instances come only from bind, which supplies each argument as a non-null view
   * from the same tree.
   */
  private MultiBillingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstDateCheckedIcon,
      @NonNull AppCompatTextView firstDateTextview,
      @NonNull ConstraintLayout multibillingAvailableDatesContainer,
      @NonNull Barrier multibillingBarrier, @NonNull AppCompatImageView secondDateCheckedIcon,
      @NonNull LinearLayoutCompat secondDateContainer,
      @NonNull AppCompatImageView secondDateLockedIcon,
      @NonNull AppCompatTextView secondDateTextview, @NonNull SwitchMaterial switchMultibilling,
      @NonNull AppCompatTextView titleMultibilling) {
    this.rootView = rootView;
    this.firstDateCheckedIcon = firstDateCheckedIcon;
    this.firstDateTextview = firstDateTextview;
    this.multibillingAvailableDatesContainer = multibillingAvailableDatesContainer;
    this.multibillingBarrier = multibillingBarrier;
    this.secondDateCheckedIcon = secondDateCheckedIcon;
    this.secondDateContainer = secondDateContainer;
    this.secondDateLockedIcon = secondDateLockedIcon;
    this.secondDateTextview = secondDateTextview;
    this.switchMultibilling = switchMultibilling;
    this.titleMultibilling = titleMultibilling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiBillingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiBillingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the check below adds it when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.multi_billing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiBillingHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ten lookups run in field order; for example, a tree with the title but no switch stops at
    // switch_multibilling, the ninth lookup, and the title is never checked.
    missingId: {
      id = R.id.first_date_checked_icon;
      AppCompatImageView firstDateCheckedIcon = rootView.findViewById(id);
      if (firstDateCheckedIcon == null) {
        break missingId;
      }

      id = R.id.first_date_textview;
      AppCompatTextView firstDateTextview = rootView.findViewById(id);
      if (firstDateTextview == null) {
        break missingId;
      }

      id = R.id.multibilling_available_dates_container;
      ConstraintLayout multibillingAvailableDatesContainer = rootView.findViewById(id);
      if (multibillingAvailableDatesContainer == null) {
        break missingId;
      }

      id = R.id.multibilling_barrier;
      Barrier multibillingBarrier = rootView.findViewById(id);
      if (multibillingBarrier == null) {
        break missingId;
      }

      id = R.id.second_date_checked_icon;
      AppCompatImageView secondDateCheckedIcon = rootView.findViewById(id);
      if (secondDateCheckedIcon == null) {
        break missingId;
      }

      id = R.id.second_date_container;
      LinearLayoutCompat secondDateContainer = rootView.findViewById(id);
      if (secondDateContainer == null) {
        break missingId;
      }

      id = R.id.second_date_locked_icon;
      AppCompatImageView secondDateLockedIcon = rootView.findViewById(id);
      if (secondDateLockedIcon == null) {
        break missingId;
      }

      id = R.id.second_date_textview;
      AppCompatTextView secondDateTextview = rootView.findViewById(id);
      if (secondDateTextview == null) {
        break missingId;
      }

      id = R.id.switch_multibilling;
      SwitchMaterial switchMultibilling = rootView.findViewById(id);
      if (switchMultibilling == null) {
        break missingId;
      }

      id = R.id.title_multibilling;
      AppCompatTextView titleMultibilling = rootView.findViewById(id);
      if (titleMultibilling == null) {
        break missingId;
      }

      // The cast throws ClassCastException when every id is found but the root is not a
      // ConstraintLayout.
      return new MultiBillingHeaderBinding((ConstraintLayout) rootView, firstDateCheckedIcon,
          firstDateTextview, multibillingAvailableDatesContainer, multibillingBarrier,
          secondDateCheckedIcon, secondDateContainer, secondDateLockedIcon, secondDateTextview,
          switchMultibilling, titleMultibilling);
    }
    // getResourceName needs id to be a defined resource, which holds because it is always one of
    // the ten ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
