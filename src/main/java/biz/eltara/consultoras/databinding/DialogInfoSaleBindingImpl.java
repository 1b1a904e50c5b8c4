/*
 * Wires a layout's root and four id-tagged views into a binding. At construction, mapBindings
 * collects them into a five-slot array, and the constructor hands the four views to the base
 * class. The dirty-flag methods then run the data binding rebind cycle with nothing to bind.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

import biz.eltara.consultoras.R;

/**
 * Binding for a layout with no variables or expressions: it only hands out the views it finds by
 * id.
 */
public class DialogInfoSaleBindingImpl extends DialogInfoSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
    // slots 1 to 4 and mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivwClose, 1);
    sViewsWithIds.put(R.id.tvInfo, 2);
    sViewsWithIds.put(R.id.tvSummary, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 1.
   */
  private long dirtyFlags = -1L;

  public DialogInfoSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInfoSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which is why onFieldChange has nothing to react
    // to.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The tag read while mapping is cleared before setRootTag stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; requestRebind schedules executeBindings, which clears it.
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
    // Reports any variable id as handled without storing anything, since there is nothing to bind
    // it to.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view needs updating, so a pass only resets the flags that hasPendingBindings reads.
      this.dirtyFlags = 0;
    }
  }
}
