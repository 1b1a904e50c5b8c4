/*
 * Wraps the payments logo layout, a LinearLayout root holding one RecyclerView, in typed fields.
 * Callers either inflate a new tree, optionally attached to a parent, or hand an existing root to
 * bind. Either way, bind finds the list by id and fails with a NullPointerException naming it when
 * it is absent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class LogoPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLogoPayments;

  private LogoPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLogoPayments) {
    this.rootView = rootView;
    this.rcvLogoPayments = rcvLogoPayments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logo_payments, parent, false);
    // Adding the view here rather than through inflate keeps the same return value, the inflated
    // root, whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoPaymentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rcvLogoPayments;
      RecyclerView rcvLogoPayments = rootView.findViewById(id);
      if (rcvLogoPayments == null) {
        break missingId;
      }

      return new LogoPaymentsBinding((LinearLayout) rootView, rcvLogoPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
