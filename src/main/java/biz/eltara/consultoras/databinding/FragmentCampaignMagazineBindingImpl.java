/*
 * Fills the campaign magazine fragment's view fields from a three-slot array and tracks pending
 * binding passes. The root ConstraintLayout sits at slot 0 and also serves as the
 * clMagazineSection field, so no separate root field is kept. The two other views come from the
 * static table.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.lbel.R;

public class FragmentCampaignMagazineBindingImpl extends FragmentCampaignMagazineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvCampaign takes slot 1 from the imported R class, and ivMagazine takes slot 2 from
    // biz.eltara.consultoras.R.
    sViewsWithIds.put(R.id.tvCampaign, 1);
    sViewsWithIds.put(biz.eltara.consultoras.R.id.ivMagazine, 2);
  }

  /**
   * Marks a pending pass while nonzero. It starts at -1, invalidateAll sets it to 1, and
   * executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  public FragmentCampaignMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCampaignMagazineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // clMagazineSection is the root here, so its plain tag is cleared before setRootTag ties the
    // root to this binding.
    this.clMagazineSection.setTag(null);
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
    // No variables exist, so the value is dropped and true is returned for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset, because there are no variable-driven view updates to apply.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
