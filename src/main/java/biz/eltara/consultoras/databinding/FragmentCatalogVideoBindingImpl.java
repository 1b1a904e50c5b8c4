/*
 * Fills the catalog video fragment's view fields from a six-slot array and tracks whether a
 * binding pass is pending. Slot 0 is the root RelativeLayout, which becomes rlVideoBottomSheet.
 * Slots 1 to 5 come from the static table, and the constructor casts each slot into the parent's
 * fields. There are no variables, so a binding pass only clears the flag.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.lbel.R;

import com.google.android.material.button.MaterialButton;

public class FragmentCatalogVideoBindingImpl extends FragmentCatalogVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids come from two R classes as named. Each value is the slot the constructor reads:
    // btnCloseVideo maps to 4, so bindings[4] becomes the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 1);
    sViewsWithIds.put(biz.eltara.consultoras.R.id.vInitialBanner, 2);
    sViewsWithIds.put(biz.eltara.consultoras.R.id.rlPlayerBanner, 3);
    sViewsWithIds.put(biz.eltara.consultoras.R.id.btnCloseVideo, 4);
    sViewsWithIds.put(R.id.btnShareVideoMaterial, 5);
  }

  /**
   * A nonzero value signals a pending pass. It is set to 1 by invalidateAll and to 0 by
   * executeBindings, always under the object lock.
   */
  private long dirtyFlags = -1L;

  public FragmentCatalogVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCatalogVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        , (View) bindings[2]
        , (VideoView) bindings[1]
        );
    // rlVideoBottomSheet is the root at slot 0. Its plain tag is cleared, then setRootTag links
    // the root to this binding before the first pass is queued.
    this.rlVideoBottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is kept, yet every id yields true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so false is returned and no rebind
    // follows.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
