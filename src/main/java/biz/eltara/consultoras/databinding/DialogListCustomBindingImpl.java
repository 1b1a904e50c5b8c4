/*
 * Builds the binding from a one-slot array holding the root, stores this binding on the root view
 * and marks one pending pass. executeBindings later clears that mark without touching any view.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables or expressions whose views no caller reads: it only
 * holds the root.
 */
public class DialogListCustomBindingImpl extends DialogListCustomBinding {

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1.
   */
  private long dirtyFlags = -1L;

  public DialogListCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gets one slot and no include or id tables, so only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private DialogListCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // requestRebind schedules executeBindings, which resets this flag to 0.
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
    // Any variable id is reported as handled, and nothing is stored.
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
