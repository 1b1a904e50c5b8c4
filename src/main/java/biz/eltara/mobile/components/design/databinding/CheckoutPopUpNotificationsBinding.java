/*
 * Holds typed references to the checkout notifications layout, a FrameLayout root with one
 * RecyclerView inside it. Both inflate overloads build the view tree and pass its root to bind,
 * which finds the RecyclerView by id and stores the two views in final fields. getRoot then
 * returns the FrameLayout for the caller to place or show.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CheckoutPopUpNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView checkoutNotificationsRecyclerView;

  @NonNull
  public static CheckoutPopUpNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPopUpNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing the parent with attach set to false lets the inflater derive the root's layout
    // params from the parent type. Attaching is left to the addView call below, and the root keeps
    // those params when it is added.
    View root = inflater.inflate(R.layout.checkout_pop_up_notifications, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  private CheckoutPopUpNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView checkoutNotificationsRecyclerView) {
    this.rootView = rootView;
    this.checkoutNotificationsRecyclerView = checkoutNotificationsRecyclerView;
  }

  @NonNull
  public static CheckoutPopUpNotificationsBinding bind(@NonNull View rootView) {
    String missingId;

    RecyclerView checkoutNotificationsRecyclerView;
    checkoutNotificationsRecyclerView = (RecyclerView) rootView.findViewById(R.id.checkout_notifications_recycler_view);
    // A missing RecyclerView stops binding with a NullPointerException whose message ends with the
    // full resource name of the id, so no binding ever holds a null child.
    if (checkoutNotificationsRecyclerView == null) {
      missingId = rootView.getResources().getResourceName(R.id.checkout_notifications_recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the given view is not a FrameLayout.
    return new CheckoutPopUpNotificationsBinding((FrameLayout) rootView, checkoutNotificationsRecyclerView);
  }
}
