/*
 * Connects a PaymentFragment to its layout using ButterKnife. The constructor looks up eight
 * required views by id under the given root and stores each one in a fragment field. It also
 * attaches a debounced click listener to the add-payment button that calls the fragment's
 * addPayment. unbind undoes all of this once: it nulls every field and detaches the listener, and
 * a second call throws because the target has already been cleared.
 */
package biz.eltara.consultoras.feature.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private PaymentFragment target;

    /**
     * Kept apart from the fragment field so unbind can still remove the click listener after that
     * field has been nulled.
     */
    private View btnAddPaymentView;

    @UiThread
    public PaymentFragment_ViewBinding(final PaymentFragment fragment, View source) {
        target = fragment;

        // ButterKnife's required lookups fail with an exception naming the field if the id is
        // absent under source or the view has a different type.
        fragment.tvwTitle = Utils.findRequiredViewAsType(source, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
        fragment.tvwDebt = Utils.findRequiredViewAsType(source, R.id.tvw_debt, "field 'tvwDebt'", TextView.class);
        fragment.tvwCurrency = Utils.findRequiredViewAsType(source, R.id.tvw_currency, "field 'tvwCurrency'", TextView.class);
        // The raw view is fetched once and cast separately because the same instance is both
        // stored in the field and given the click listener. The description string names both uses
        // for the error message.
        View view = Utils.findRequiredView(source, R.id.btn_add_payment, "field 'btnAddPayment' and method 'addPayment'");
        fragment.btnAddPayment = Utils.castView(view, R.id.btn_add_payment, "field 'btnAddPayment'", Button.class);
        btnAddPaymentView = view;
        // The debouncing listener ignores a tap that arrives before it has re-enabled itself, so a
        // quick double tap calls addPayment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.addPayment();
            }
        });
        fragment.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CurrencyEditText.class);
        fragment.tvwSendConstancy = Utils.findRequiredViewAsType(source, R.id.tvw_send_constancy, "field 'tvwSendConstancy'", TextView.class);
        fragment.swcShareTransaction = Utils.findRequiredViewAsType(source, R.id.swc_share_transaction, "field 'swcShareTransaction'", SwitchCompat.class);
        fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentFragment target = this.target;
        // A second unbind fails here instead of nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvwTitle = null;
        target.tvwDebt = null;
        target.tvwCurrency = null;
        target.btnAddPayment = null;
        target.edtAmount = null;
        target.tvwSendConstancy = null;
        target.swcShareTransaction = null;
        target.scrollView = null;

        // Removing the listener drops the anonymous listener's reference to the fragment from the
        // button.
        btnAddPaymentView.setOnClickListener(null);
        btnAddPaymentView = null;
    }
}
