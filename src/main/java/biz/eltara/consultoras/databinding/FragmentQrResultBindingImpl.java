/*
 * Keeps tvAmount, tvDate and tvDescription in step with a QRResultModel, after finding the
 * layout's views once at construction. setQrResultModel stores the model, sets dirty flag 0x1 and
 * asks for a rebind, while invalidateAll sets flag 0x2. executeBindings later takes and clears the
 * flags under the object lock, reads the model and writes the text. mDirtyFlags is the state these
 * methods share, and every access to it after construction locks on this.
 */
package biz.eltara.consultoras.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.feature.payment.online.belpay.QRResultModel;
import biz.eltara.consultoras.lbel.R;

public class FragmentQrResultBindingImpl extends FragmentQrResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are absent because
        // mapBindings fills them from the views' binding tags, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivQrResult, 5);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llPaymentInfoSection, 6);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvAmountLabel, 7);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvDateLabel, 8);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvDescriptionLabel, 9);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llPaymentButtosSection, 10);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ibDownload, 11);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ibShare, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots go to the base constructor in its parameter order, so slot 11 becomes
        // ibDownload and slot 4 becomes tvTitle. A local field count of 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the three text views that mapBindings read.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root under the library's own key, so
        // DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Queues the first full pass. With no model set yet, tvAmount shows "null null" and the
        // other two texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 already covers every
                // expression and the 0x3 mask in executeBindings picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and true again after
            // each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of qrResultModel
        if (2 == variableId) {
            setQrResultModel((QRResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrResultModel(@Nullable QRResultModel QrResultModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mQrResultModel = QrResultModel;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass marks the binding dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrResultModelDate = null;
        java.lang.String qrResultModelCurrencyQrResultModelAmount = null;
        java.lang.String qrResultModelAmount = null;
        java.lang.String qrResultModelDescription = null;
        // Reading the field once into a local makes the whole pass use one model, even if the
        // field is replaced meanwhile.
        biz.eltara.consultoras.feature.payment.online.belpay.QRResultModel qrResultModel = mQrResultModel;
        java.lang.String qrResultModelCurrency = null;

        // Either bit 0x1 (model set) or bit 0x2 (full invalidation) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and Java concatenation renders
                // null as "null". Currency "USD" with amount "25.00" gives tvAmount "USD 25.00",
                // while a null model gives "null null".
                if (qrResultModel != null) {
                    // read qrResultModel.date
                    qrResultModelDate = qrResultModel.getDate();
                    // read qrResultModel.currency
                    qrResultModelCurrency = qrResultModel.getCurrency();
                    // read qrResultModel.amount
                    qrResultModelAmount = qrResultModel.getAmount();
                    // read qrResultModel.description
                    qrResultModelDescription = qrResultModel.getDescription();
                }


                // read (qrResultModel.currency) + (" ")
                qrResultModelCurrencyQrResultModelAmount = (qrResultModelCurrency) + (" ");


                // read (((qrResultModel.currency) + (" ")) + (qrResultModel.amount))
                qrResultModelCurrencyQrResultModelAmount = (qrResultModelCurrencyQrResultModelAmount) + (qrResultModelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the new text equals the current one, which avoids
            // redundant view updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, qrResultModelCurrencyQrResultModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, qrResultModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, qrResultModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrResultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
