/*
 * Concrete binding for activity_base. The constructor maps the inflated tree into a ten-slot array
 * using the static include and id tables, hands the slots to ActivityBaseBinding, registers the
 * four included bindings as children and marks everything dirty. The layout has no expressions of
 * its own, so mDirtyFlags only records that a child changed or that a full rebind was asked for.
 * executeBindings just clears the flags and forwards to each child.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: indexes 0 to 5 come from tagged views and includes, and 6 to 9 come from the
        // id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 0, the root RelativeLayout: the connection, loading and sync
        // layouts go to slots 3, 4 and 5.
        sIncludes.setIncludes(0, new String[]{"view_connection", "view_loading_app", "view_loading_sync"}, new int[]{3, 4, 5},
                new int[]{R.layout.view_connection, R.layout.view_loading_app, R.layout.view_loading_sync});
        // The toolbar include sits inside slot 1, the AppBarLayout, and lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_base"}, new int[]{2},
                new int[]{R.layout.toolbar_base});
        // Views found by id rather than by tag, each paired with its slot, for example
        // vieNotification in slot 6 and rlt_holiday in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vieNotification, 6);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.vieOrderNotification, 7);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.fltContainer, 8);
        sViewsWithIds.put(R.id.rlt_holiday, 9);
    }

    /**
     * Bits 0x1 to 0x8 each mark a change reported by one included binding, and 0x10 marks a full
     * invalidation. Starting at -1 sets every bit until the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The local field count 4 matches the four included bindings watched through
        // onFieldChange. The slot indexes must agree with the tables above or the casts fail.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[9]
                , (biz.eltara.consultoras.databinding.ToolbarBaseBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (biz.eltara.consultoras.common.notification.home.OrderNotification) bindings[7]
                , (biz.eltara.consultoras.databinding.ViewConnectionBinding) bindings[3]
                , (biz.eltara.consultoras.databinding.ViewLoadingAppBinding) bindings[4]
                , (biz.eltara.consultoras.databinding.ViewLoadingSyncBinding) bindings[5]
        );
        // Clears the tags used to locate these views while mapping.
        this.appbarLayout.setTag(null);
        this.rltBase.setTag(null);
        // Registers each include as a child so it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.toolbarBase);
        setContainedBinding(this.viewConnection);
        setContainedBinding(this.viewLoading);
        setContainedBinding(this.viewLoadingSync);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the 0x10 bit set. Each child is then
            // invalidated too, and a rebind is scheduled.
            mDirtyFlags = 0x10L;
        }
        toolbarBase.invalidateAll();
        viewConnection.invalidateAll();
        viewLoading.invalidateAll();
        viewLoadingSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only the read of mDirtyFlags. The children are checked afterwards,
            // stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBase.hasPendingBindings()) {
            return true;
        }
        if (viewConnection.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        if (viewLoadingSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBase.setLifecycleOwner(lifecycleOwner);
        viewConnection.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
        viewLoadingSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the base observes the includes: 0 sync, 1 connection, 2
        // loading, 3 toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewLoadingSync((biz.eltara.consultoras.databinding.ViewLoadingSyncBinding) object, fieldId);
            case 1:
                return onChangeViewConnection((biz.eltara.consultoras.databinding.ViewConnectionBinding) object, fieldId);
            case 2:
                return onChangeViewLoading((biz.eltara.consultoras.databinding.ViewLoadingAppBinding) object, fieldId);
            case 3:
                return onChangeToolbarBase((biz.eltara.consultoras.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewLoadingSync(biz.eltara.consultoras.databinding.ViewLoadingSyncBinding object, int fieldId) {
        // Field id 0 stands for a change of the whole included binding; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewConnection(biz.eltara.consultoras.databinding.ViewConnectionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewLoading(biz.eltara.consultoras.databinding.ViewLoadingAppBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBase(biz.eltara.consultoras.databinding.ToolbarBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during the child
            // bindings sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBase);
        executeBindingsOn(viewConnection);
        executeBindingsOn(viewLoading);
        executeBindingsOn(viewLoadingSync);
    }
}
