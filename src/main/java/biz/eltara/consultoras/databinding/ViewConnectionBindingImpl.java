/*
 * Concrete binding for view_connection. One mapBindings pass fills a six-slot array: slot 0 is the
 * LinearLayout root, kept here as mboundView0, and slots 1 to 5 go to the parent's fields. It has
 * no variables or observed fields. mDirtyFlags is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which writes to no view.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewConnectionBindingImpl extends ViewConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five ids come from biz.eltara.consultoras.lbel.R. Slot 0 is the root, hence the
        // count of 6 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.connectionView, 1);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.ivw_connection, 2);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvw_connection_message, 3);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.multiOrderView, 4);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvwMultiOrdermessage, 5);
    }
    /**
     * The cast in the constructor requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: multiOrderView is slot 4 but the third
        // argument, and tvwConnectionMessage is slot 3 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id and value, null included, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, so hasPendingBindings turns false and no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
