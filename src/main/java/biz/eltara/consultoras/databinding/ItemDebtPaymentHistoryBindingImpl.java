/*
 * Finds the nine child views of a debt payment history row by id once, plus the root, and passes
 * all ten to the base class. It holds no variables, so a binding pass only clears the dirty flag.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

public class ItemDebtPaymentHistoryBindingImpl extends ItemDebtPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the nine named child views, and slot 0 is the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llt_content, 1);
        sViewsWithIds.put(R.id.tvw_campaing, 2);
        sViewsWithIds.put(R.id.llt_contest_data, 3);
        sViewsWithIds.put(R.id.tvw_date, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.tvw_description, 6);
        sViewsWithIds.put(R.id.view_separator2, 7);
        sViewsWithIds.put(R.id.edt_amount, 8);
        sViewsWithIds.put(R.id.ivw_next, 9);
    }

    public ItemDebtPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDebtPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed on as layoutItem, so this class keeps no separate root
        // field. The other slots follow the base constructor's parameter order, for example slot 8
        // becomes edtAmount and slot 9 becomes ivwNext.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on the root under the
        // library's own key, where DataBindingUtil.getBinding finds it.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and executeBindings clears it.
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
        // There are no expressions to apply, so a pass only resets the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
