/*
 * Holds typed references to the catalog video fragment's views: the bottom-sheet container, the
 * banner layouts, the video player, and the close and share buttons. It obtains them by inflating
 * fragment_catalog_video or by binding an existing view tree. Each plain overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload with an explicit
 * component. That overload calls the base class with the layout id and casts the result to this
 * type. All six fields are final and are set once in the constructor.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCatalogVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseVideo;

  @NonNull
  public final MaterialButton btnShareVideoMaterial;

  @NonNull
  public final RelativeLayout rlPlayerBanner;

  @NonNull
  public final RelativeLayout rlVideoBottomSheet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vInitialBanner;

  @NonNull
  public final VideoView videoView;

  /**
   * The views are stored in parameter order. rlPlayerBanner and rlVideoBottomSheet are both
   * RelativeLayout, so swapping those two arguments would compile but exchange the containers.
   */
  public FragmentCatalogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseVideo, MaterialButton btnShareVideoMaterial,
      RelativeLayout rlPlayerBanner, RelativeLayout rlVideoBottomSheet, View vInitialBanner,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseVideo = btnCloseVideo;
    this.btnShareVideoMaterial = btnShareVideoMaterial;
    this.rlPlayerBanner = rlPlayerBanner;
    this.rlVideoBottomSheet = rlVideoBottomSheet;
    this.vInitialBanner = vInitialBanner;
    this.videoView = videoView;
  }

  /**
   * Binds an already-inflated fragment_catalog_video tree with the default component.
   */
  public static FragmentCatalogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. attachToRoot decides whether the root is attached
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call receives the expected layout id, and its result is cast to this type.
    return (FragmentCatalogVideoBinding)bind(bindingComponent, view, R.layout.fragment_catalog_video);
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCatalogVideoBinding)inflateInternal(inflater, R.layout.fragment_catalog_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, which leaves attaching the root to the
    // caller.
    return (FragmentCatalogVideoBinding)inflateInternal(inflater, R.layout.fragment_catalog_video, null, false, bindingComponent);
  }
}
