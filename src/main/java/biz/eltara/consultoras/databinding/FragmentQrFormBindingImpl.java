/*
 * Concrete binding for fragment_qr_form: it maps the view tree into sixteen slots, stores the
 * QRFormModel variable and turns it into text on five views. setQrFormModel (or setVariable with
 * id 1) stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a
 * rebind. executeBindings then takes and clears the bits and reads the model's fields once. It
 * writes the consultant code, name and description, plus the amount and current debt with the
 * currency in front.
 */
package biz.eltara.consultoras.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQrFormBindingImpl extends FragmentQrFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, at slots 6 to 15. The five
        // model-fed text views take slots 1 to 5, and mapBindings finds them through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(biz.eltara.consultoras.R.id.ivBankLogo, 6);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.llPaymentInfoSection, 7);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvConsultantCodeLabel, 8);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvNameLabel, 9);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvCurrentDebtLabel, 10);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvDescriptionLabel, 11);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.mcvAmount, 12);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.vAmount, 13);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.btnPay, 14);
        sViewsWithIds.put(biz.eltara.consultoras.R.id.tvCancel, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the five expression views at 1 to 5 and the ten id views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQrFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (biz.eltara.mobile.components.design.button.Button) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Now that mapping is done, the marker tags on the expression views are cleared, which
        // frees each view's tag for other use.
        this.tvAmount.setTag(null);
        this.tvConsultantCode.setTag(null);
        this.tvCurrentDebt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This first pass writes text even before any model is set, so the five views show
        // null-derived text rather than the layout's own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and overwrites the all-ones start value.
                // executeBindings treats it the same as a model change, because both bits fall in
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same id setQrFormModel passes to notifyPropertyChanged. Any other id returns
        // false without a cast, while a non-QRFormModel under id 1 throws ClassCastException.
        if (1 == variableId) {
            setQrFormModel((biz.eltara.consultoras.feature.payment.online.belpay.QRFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrFormModel(@Nullable biz.eltara.consultoras.feature.payment.online.belpay.QRFormModel QrFormModel) {
        // OR keeps any pending 0x2 bit. Notifying id 1 lets property listeners react straight
        // away, before the scheduled rebind runs.
        this.mQrFormModel = QrFormModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String qrFormModelConsultantCode = null;
        java.lang.String stringValueOfQrFormModelAmount = null;
        java.lang.String stringValueOfQrFormModelCurrency = null;
        biz.eltara.consultoras.feature.payment.online.belpay.QRFormModel qrFormModel = mQrFormModel;
        java.lang.String stringValueOfQrFormModelCurrentDebt = null;
        java.lang.String qrFormModelDescription = null;
        java.lang.String qrFormModelConsultantName = null;
        java.lang.String stringValueOfQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt = null;
        java.lang.String stringValueOfQrFormModelCurrentDebtQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt = null;
        java.lang.String stringValueOfQrFormModelAmountQrFormModelCurrencyStringValueOfQrFormModelAmount = null;

        // Reading and clearing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. The plain fields then reach setText
                // as null, while the concatenations below give "null " plus "null", so tvAmount
                // and tvCurrentDebt read "null null".
                if (qrFormModel != null) {
                    // read qrFormModel.consultantCode
                    qrFormModelConsultantCode = qrFormModel.getConsultantCode();
                    // read qrFormModel.currentDebt
                    stringValueOfQrFormModelCurrentDebt = qrFormModel.getCurrentDebt();
                    // read qrFormModel.amount
                    stringValueOfQrFormModelAmount = (qrFormModel.getAmount()) + "";
                    // read qrFormModel.consultantName
                    qrFormModelConsultantName = qrFormModel.getConsultantName();
                    // read qrFormModel.description
                    qrFormModelDescription = qrFormModel.getDescription();
                    // read qrFormModel.currency
                    stringValueOfQrFormModelCurrency = qrFormModel.getCurrency();
                }


                // read (qrFormModel.currency) + (" ")
                stringValueOfQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt = (stringValueOfQrFormModelCurrency) + (" ");
                // read (qrFormModel.currency) + (" ") + (qrFormModel.currentDebt)
                stringValueOfQrFormModelCurrentDebtQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt = (stringValueOfQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt) + (stringValueOfQrFormModelCurrentDebt);
                // read (qrFormModel.currency) + (" ") + (qrFormModel.amount)
                stringValueOfQrFormModelAmountQrFormModelCurrencyStringValueOfQrFormModelAmount = (stringValueOfQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt) + (stringValueOfQrFormModelAmount);
        }
        // Example: currency "USD", an amount printing as 25.5 and current debt "100.00" give
        // tvAmount "USD 25.5" and tvCurrentDebt "USD 100.00". The shared currency-plus-space
        // prefix is built once and reused for both.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding an unchanged model leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfQrFormModelAmountQrFormModelCurrencyStringValueOfQrFormModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultantCode, qrFormModelConsultantCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDebt, stringValueOfQrFormModelCurrentDebtQrFormModelCurrencyStringValueOfQrFormModelCurrentDebt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, qrFormModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, qrFormModelConsultantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrFormModel
        flag 1 (0x2L): null
    flag mapping end*/
}
