/*
 * Locates the nine views of modal_bottom_sheet that have ids, plus the root, in one pass at
 * construction and hands them to the typed base class in its argument order. Afterwards only the
 * dirty flag changes: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Binding for a layout with no variables or expressions: it only hands out the views it finds by
 * id.
 */
public class ModalBottomSheetBindingImpl extends ModalBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow the order of these puts; slot 0 is the root, which becomes the container
    // field.
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.dontShowLabel, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.primaryMessage, 6);
    sViewsWithIds.put(R.id.productImage, 7);
    sViewsWithIds.put(R.id.secondaryMessage, 8);
    sViewsWithIds.put(R.id.title, 9);
  }

  /**
   * All bits set at first; the constructor's invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public ModalBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ModalBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the base's argument order: the third argument, container, takes
    // slot 0, while divider, in slot 3, is the fourth argument and is cast only to View.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Reads container, which the super call has already set from slot 0.
    this.container.setTag(null);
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
    // Accepts any variable id without keeping it and always reports it as set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, since the local field count is 0, so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
