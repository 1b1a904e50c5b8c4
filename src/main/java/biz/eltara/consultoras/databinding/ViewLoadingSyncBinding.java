/*
 * Entry points for the view_loading_sync layout: inflate creates the views and their binding, and
 * bind attaches one to a view already inflated, both with the default DataBindingComponent.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Typed view holder for R.layout.view_loading_sync; it has no view fields.
 */
public abstract class ViewLoadingSyncBinding extends ViewDataBinding {
  protected ViewLoadingSyncBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewLoadingSyncBinding>inflateInternal(inflater, R.layout.view_loading_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoadingSyncBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_loading_sync layout, since the lookup is keyed
    // on that layout id.
    return (ViewLoadingSyncBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_loading_sync);
  }
}
