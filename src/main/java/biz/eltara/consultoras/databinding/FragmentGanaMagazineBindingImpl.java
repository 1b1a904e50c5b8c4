/*
 * Concrete binding for fragment_gana_magazine. Its constructor walks the inflated tree once, puts
 * views into array slots by index, and hands those slots to the parent constructor as the public
 * view fields. The layout has no variables or expressions, so the rebind cycle is reduced to one
 * dirty bit. invalidateAll sets that bit and executeBindings clears it, while hasPendingBindings
 * reports whether it is still set.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGanaMagazineBindingImpl extends FragmentGanaMagazineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. Slot 0 is kept for the root, so ids fill 1
        // to 8, and the constructor's casts read those same slots, e.g. cvGanaBanner from slot 8.
        sViewsWithIds = new SparseIntArray();
        // This id is taken from biz.eltara.consultoras.lbel.R, unlike the others.
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvMagazineTitle, 1);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlMagazineSection, 2);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.vpMagazines, 3);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llPreviousCampaign, 4);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvPreviousCampaing, 5);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llNextCampaign, 6);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvNextCampaign, 7);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.cvGanaBanner, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGanaMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGanaMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root's tag is cleared once mapping is done, which frees the view tag for other uses.
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so a single executeBindings pass follows the first
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value. The lock guards the flag
                // against executeBindings running at the same time.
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
        // Stores nothing and returns true for any id, since this layout has no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
