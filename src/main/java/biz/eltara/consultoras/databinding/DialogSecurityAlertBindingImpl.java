/*
 * Fills the security alert dialog's view fields from a mapped array and tracks whether a binding
 * pass is pending. A static table gives each view id a slot. mapBindings fills a six-slot array
 * with the root at slot 0 and the views at slots 1 to 5, and the private constructor casts each
 * slot into a parent field. The layout declares no variables, so a binding pass only clears the
 * dirty flag.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.textview.MaterialTextView;

public class DialogSecurityAlertBindingImpl extends DialogSecurityAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys come from two different R classes, and each id is read from the class it names. The
    // slot number is what the constructor indexes: R.id.btnMain maps to 4, and btnMain then
    // receives bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivwAlert, 1);
    sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvwTitle, 2);
    sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvwMessage, 3);
    sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.btnMain, 4);
    sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvwCancel, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A nonzero value means a binding pass is pending. It starts at -1, invalidateAll sets it to 1,
   * and executeBindings resets it to 0. Every write happens under the object lock.
   */
  private long dirtyFlags = -1L;

  public DialogSecurityAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the array size: slot 0 for the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSecurityAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done. setRootTag then links the root view to
    // this binding, and invalidateAll queues the first pass.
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
    // The layout has no variables, so nothing is stored, yet true is returned for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
