package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.item_payment_place, with the views its callers use.
 */
public abstract class ItemPaymentPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvwItem;

  @NonNull
  public final ImageView ivwLogo;

  @NonNull
  public final TextView tvwPayInfo;

  protected ItemPaymentPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvwItem, ImageView ivwLogo, TextView tvwPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvwItem = cvwItem;
    this.ivwLogo = ivwLogo;
    this.tvwPayInfo = tvwPayInfo;
  }

  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPlaceBinding>inflateInternal(inflater, R.layout.item_payment_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPlaceBinding>inflateInternal(inflater, R.layout.item_payment_place, null, false, component);
  }

  public static ItemPaymentPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentPlaceBinding)bind(component, view, R.layout.item_payment_place);
  }
}
