/*
 * Gives typed access to the views of the fragment_gana_magazine layout through the androidx data
 * binding library. A caller gets an instance in one of two ways: an inflate overload builds the
 * view tree and the binding together, or bind wraps a tree that already exists. Both routes end in
 * ViewDataBinding helpers keyed by R.layout.fragment_gana_magazine, which return the concrete
 * binding whose constructor fills the final view fields. The layout declares no variables, so the
 * fields are only handles to views.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import biz.eltara.consultoras.R;

public abstract class FragmentGanaMagazineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGanaBanner;

  @NonNull
  public final LinearLayout llNextCampaign;

  @NonNull
  public final LinearLayout llPreviousCampaign;

  @NonNull
  public final RelativeLayout rlMagazineSection;

  @NonNull
  public final TextView tvMagazineTitle;

  @NonNull
  public final TextView tvNextCampaign;

  @NonNull
  public final TextView tvPreviousCampaing;

  @NonNull
  public final ViewPager2 vpMagazines;

  /**
   * Stores each view that the subclass has already located. The int goes straight to
   * ViewDataBinding as the count of observed local fields, and the subclass passes 0.
   */
  public FragmentGanaMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGanaBanner, LinearLayout llNextCampaign, LinearLayout llPreviousCampaign,
      RelativeLayout rlMagazineSection, TextView tvMagazineTitle, TextView tvNextCampaign,
      TextView tvPreviousCampaing, ViewPager2 vpMagazines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGanaBanner = cvGanaBanner;
    this.llNextCampaign = llNextCampaign;
    this.llPreviousCampaign = llPreviousCampaign;
    this.rlMagazineSection = rlMagazineSection;
    this.tvMagazineTitle = tvMagazineTitle;
    this.tvNextCampaign = tvNextCampaign;
    this.tvPreviousCampaing = tvPreviousCampaing;
    this.vpMagazines = vpMagazines;
  }

  @NonNull
  public static FragmentGanaMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is registered as the default, which may be null. With
    // attachToRoot true the inflated tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGanaMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout parameters until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGanaMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gana_magazine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGanaMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGanaMagazineBinding>inflateInternal(inflater, R.layout.fragment_gana_magazine, null, false, component);
  }

  public static FragmentGanaMagazineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a fragment's view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGanaMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGanaMagazineBinding)bind(component, view, R.layout.fragment_gana_magazine);
  }
}
