/*
 * Gives typed access to the views of fragment_payment_places: a button, an image, a list and three
 * text views, with no binding variables. The inflate overloads create the view tree and the
 * binding together, while bind wraps a tree that already exists. Each path goes through
 * ViewDataBinding with R.layout.fragment_payment_places, and the resulting subclass fills the
 * final fields in its constructor.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

public abstract class FragmentPaymentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnHow;

  @NonNull
  public final ImageView ivwPaymentPlace;

  @NonNull
  public final RecyclerView rvwPlaces;

  @NonNull
  public final TextView tvwPayOnline;

  @NonNull
  public final TextView tvwPaymentPlaceMessage;

  @NonNull
  public final TextView tvwPaymentPlaceTitle;

  /**
   * Receives the views in the order the subclass lists them and keeps them as final, non-null
   * handles. The local field count goes straight to ViewDataBinding.
   */
  public FragmentPaymentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnHow, ImageView ivwPaymentPlace, RecyclerView rvwPlaces,
      TextView tvwPayOnline, TextView tvwPaymentPlaceMessage, TextView tvwPaymentPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnHow = btnLearnHow;
    this.ivwPaymentPlace = ivwPaymentPlace;
    this.rvwPlaces = rvwPlaces;
    this.tvwPayOnline = tvwPayOnline;
    this.tvwPaymentPlaceMessage = tvwPaymentPlaceMessage;
    this.tvwPaymentPlaceTitle = tvwPaymentPlaceTitle;
  }

  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters. The default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPlacesBinding>inflateInternal(inflater, R.layout.fragment_payment_places, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentPaymentPlacesBinding>inflateInternal(inflater, R.layout.fragment_payment_places, null, false, component);
  }

  public static FragmentPaymentPlacesBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentPlacesBinding)bind(component, view, R.layout.fragment_payment_places);
  }
}
