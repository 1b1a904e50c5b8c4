/*
 * Concrete binding for fragment_payment_places. One tree walk finds its six views with ids plus
 * the FrameLayout root and passes them to the parent constructor. With no variables, updating is
 * just a dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentPlacesBindingImpl extends FragmentPaymentPlacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 and slot 0 is the root, so mapBindings gets seven slots. The
        // constructor's casts read the same numbers, e.g. btnLearnHow from slot 5 and rvwPlaces
        // from slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivwPaymentPlace, 1);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvwPaymentPlaceTitle, 2);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvwPaymentPlaceMessage, 3);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvwPayOnline, 4);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.btnLearnHow, 5);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rvwPlaces, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPaymentPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately as a FrameLayout. Its tag is cleared after mapping, and
        // setRootTag then links this binding to root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, replacing the all-ones start value of mDirtyFlags with bit 0x1.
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
        // There are no variables here, so nothing is stored whatever the id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag is what ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
