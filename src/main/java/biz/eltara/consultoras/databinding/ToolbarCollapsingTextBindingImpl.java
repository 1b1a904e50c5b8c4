/*
 * Concrete binding for the collapsing toolbar layout. It finds the root and 23 id-bearing views in
 * one mapBindings pass, then hands them to the abstract parent after casting each to its widget
 * type. The layout declares no variables and no observable fields, so the only state is
 * mDirtyFlags. The constructor marks it dirty, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarCollapsingTextBindingImpl extends ToolbarCollapsingTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 to 23; slot 0 is the layout root.
        // Ids come from both biz.eltara.consultoras.R and biz.eltara.consultoras.lbel.R, and
        // each must match an id in the inflated layout or its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.toolbar, 1);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title, 2);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_collapse, 3);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_profile, 4);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llt_name, 5);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_name, 6);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.chk_favorite, 7);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llt_birthday, 8);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_birthday, 9);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_llamar, 10);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivw_llamar, 11);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_llamar, 12);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_sms, 13);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivw_enviar_sms, 14);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvw_sms, 15);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_correo, 16);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivw_enviar_correo, 17);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_correo, 18);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.rlt_whatsapp, 19);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivw_enviar_whatsapp, 20);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_whatsapp, 21);
        sViewsWithIds.put(biz.eltara.consultoras.lbel.R.id.tvw_back, 22);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvw_editar, 23);
    }

    /**
     * mapBindings walks root once and returns a 24-slot array indexed by the values in
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ToolbarCollapsingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parent's parameter order, so each argument names its slot.
     * For example, chkFavorite is bindings[7] because chk_favorite maps to 7, and ctlLayout is
     * bindings[0], the root itself. A widget of the wrong type in a slot throws ClassCastException
     * at its cast.
     */
    private ToolbarCollapsingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's plain tag after mapBindings has read it. setRootTag then records this
        // binding on root so the library can find it from that view later.
        this.ctlLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to record "needs a pass".
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It asks the library to schedule a binding pass rather than
        // running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones value or 0x1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId and value, null included, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones (-1L). This initializer runs after the super call but before the rest of
     * the constructor, where invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
