/*
 * Concrete tooltip binding. mapBindings finds the ConstraintLayout root and four id-bearing views
 * in one pass and fills a five-slot array. The private constructor hands slots 1 to 4 to the
 * parent and keeps the root in mboundView0. With no variables or observed fields, the dirty flag
 * is the only state: it is set on construction and cleared by executeBindings, which updates no
 * view.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TooltipBindingImpl extends TooltipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two R classes: arrow from biz.eltara.consultoras.lbel.R, the rest from
        // biz.eltara.consultoras.R. Slot numbers must stay below the 5 passed to mapBindings.
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.arrow, 1);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.info_icon, 2);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tooltip_message, 3);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.details_button, 4);
    }
    /**
     * The root is kept here because the parent has no field for it. The cast requires the layout
     * root to be a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: detailsButton is slot 4
        // but comes second, and infoIcon is slot 2 but comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has consumed it; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll overwrites this with 0x1 in the constructor, before any caller sees the
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
