/*
 * Holds typed references to the campaign magazine fragment's section layout, magazine image and
 * campaign text. It obtains them by inflating fragment_campaign_magazine or by binding an existing
 * view tree. Each plain overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload with an explicit component. That overload calls the base class with the
 * layout id and casts the result to this type. The three fields are final and are set only in the
 * constructor.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public abstract class FragmentCampaignMagazineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMagazineSection;

  @NonNull
  public final ImageView ivMagazine;

  @NonNull
  public final TextView tvCampaign;

  /**
   * The views are stored in parameter order. Their types all differ, so a misordered argument
   * fails to compile rather than swapping views.
   */
  public FragmentCampaignMagazineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMagazineSection, ImageView ivMagazine,
      TextView tvCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMagazineSection = clMagazineSection;
    this.ivMagazine = ivMagazine;
    this.tvCampaign = tvCampaign;
  }

  /**
   * Binds a view tree already inflated from fragment_campaign_magazine, using the default
   * component.
   */
  public static FragmentCampaignMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampaignMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. attachToRoot controls whether the root is added to it right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignMagazineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is given the layout id to check against, and its result is cast to this
    // type.
    return (FragmentCampaignMagazineBinding)bind(bindingComponent, view, R.layout.fragment_campaign_magazine);
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCampaignMagazineBinding)inflateInternal(inflater, R.layout.fragment_campaign_magazine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCampaignMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // where it is needed.
    return (FragmentCampaignMagazineBinding)inflateInternal(inflater, R.layout.fragment_campaign_magazine, null, false, bindingComponent);
  }
}
