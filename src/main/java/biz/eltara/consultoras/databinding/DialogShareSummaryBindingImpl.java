/*
 * Fills the share summary dialog's view fields from an array built by mapBindings and keeps a flag
 * for pending binding passes. Slot 0 holds the ConstraintLayout root, and slots 1 to 4 hold the
 * views listed in the static table. There are no variables or observed fields, so a binding pass
 * only resets the flag.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.lbel.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogShareSummaryBindingImpl extends DialogShareSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Unqualified R.id names resolve through the imported R class. Each number is a slot: tvTitle
    // maps to 1 and becomes the last constructor argument through bindings[1].
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSummary, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.btnCopy, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Pending-pass marker. It starts at -1 and is 1 after invalidateAll, so both count as pending.
   * executeBindings sets it to 0, and reads and writes are synchronized.
   */
  private long dirtyFlags = -1L;

  public DialogShareSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogShareSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root's plain tag after mapping. setRootTag then links this binding to the root,
    // and invalidateAll schedules the first pass.
    this.rootLayout.setTag(null);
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
    // Nothing is stored for any id, and true is still returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observed field exists and no change
    // ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
