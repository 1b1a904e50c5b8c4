/*
 * Finds the views of item_legal_terms by id once, at construction, and hands them to the typed
 * base class; nothing is bound afterwards. The dirty flag only tracks whether a scheduled rebind
 * has run: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

/**
 * Binding for a layout with no variables or expressions: it only hands out the views it finds by
 * id.
 */
public class ItemLegalTermsBindingImpl extends ItemLegalTermsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills, and slot 0 is kept for the root;
    // chbTerms, for example, lands in slot 1 and becomes the first view argument of the super
    // call.
    sViewsWithIds.put(R.id.chbTerms, 1);
    sViewsWithIds.put(R.id.linearErrorCheckBox, 2);
    sViewsWithIds.put(R.id.tvTermsLabel, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public ItemLegalTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLegalTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view, so DataBindingUtil.getBinding on that view returns
    // it.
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
    // Accepts any variable id, stores nothing, and reports it as set.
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
