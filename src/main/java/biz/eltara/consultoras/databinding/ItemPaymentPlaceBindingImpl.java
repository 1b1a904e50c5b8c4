/*
 * Collects the logo and payment-text views of item_payment_place by id, together with the root
 * card, and passes them to the typed base; afterwards it only tracks whether a scheduled rebind
 * has run. Nothing is written to the views, and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so bindings never write to these views. The root card is
 * slot 0 and is also the cvwItem field.
 */
public class ItemPaymentPlaceBindingImpl extends ItemPaymentPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root card has no entry here because mapBindings puts the root in slot 0; the two ids
        // take slots 1 and 2.
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivwLogo, 1);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvwPayInfo, 2);
    }

    public ItemPaymentPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card, logo, payment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPaymentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Reads cvwItem, which the super call just above has already set from slot 0.
        this.cvwItem.setTag(null);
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
        // Reports any variable as set while keeping nothing.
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
     * Declared last, but like any instance field initializer it runs right after the super call
     * and before the rest of the constructor, so invalidateAll then overwrites this all-ones
     * starting value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
