/*
 * Gives typed access to a row of the debt payment history list. The row has ten views: the root
 * RelativeLayout, two LinearLayout groups, four TextViews, an ImageView and two plain separator
 * Views. Static factories either inflate R.layout.item_debt_payment_history or wrap an existing
 * root. Each factory goes through the data binding library, which builds the concrete subclass and
 * passes the found views to the constructor.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public abstract class ItemDebtPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtAmount;

  @NonNull
  public final ImageView ivwNext;

  /**
   * This is the root view of the layout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final LinearLayout lltContestData;

  @NonNull
  public final TextView tvwCampaing;

  @NonNull
  public final TextView tvwDate;

  @NonNull
  public final TextView tvwDescription;

  /**
   * Both separators are typed only as View, so just the generic View methods, such as
   * setVisibility, apply without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Only the subclass calls this, with views found in the inflated tree. The fields are final and
   * non-null.
   */
  public ItemDebtPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtAmount, ImageView ivwNext, RelativeLayout layoutItem,
      LinearLayout lltContent, LinearLayout lltContestData, TextView tvwCampaing, TextView tvwDate,
      TextView tvwDescription, View viewSeparator, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.ivwNext = ivwNext;
    this.layoutItem = layoutItem;
    this.lltContent = lltContent;
    this.lltContestData = lltContestData;
    this.tvwCampaing = tvwCampaing;
    this.tvwDate = tvwDate;
    this.tvwDescription = tvwDescription;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static ItemDebtPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebtPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_debt_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the row's root are not resolved until the root
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebtPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_debt_payment_history, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_debt_payment_history instead of inflating a new
   * one.
   */
  public static ItemDebtPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDebtPaymentHistoryBinding)bind(component, view, R.layout.item_debt_payment_history);
  }
}
