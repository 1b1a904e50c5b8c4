/*
 * Lets the consultant enter a payment for the client passed in the "cliente" argument. After
 * injection it attaches to PaymentPresenter and loads the user, whose country sets the currency
 * symbol and the debt text. addPayment checks the amount and hands it to the presenter. On
 * success, showResult starts a sync when online, opens SendPaymentActivity with a receipt message
 * if sharing is switched on, and closes the screen.
 */
package biz.eltara.consultoras.feature.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.consultoras.util.FormatUtil;
import biz.eltara.library.util.NetworkUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.appcompat.widget.SwitchCompat;

import java.math.BigDecimal;

import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.user.UserModel;

/**
 * Records a payment of a client against her debt.
 */
public class PaymentFragment extends BaseFragment implements PaymentView {

    @Inject
    PaymentPresenter presenter;

    TextView tvwTitle;
    TextView tvwDebt;
    TextView tvwCurrency;
    Button btnAddPayment;
    CurrencyEditText edtAmount;
    TextView tvwSendConstancy;
    SwitchCompat swcShareTransaction;
    ScrollView scrollView;

    private ClienteModel client;
    /**
     * The amount last sent to the presenter, kept for the receipt message in showResult.
     */
    private BigDecimal paid;
    /**
     * Set by setData. The receipt's money format reads its country ISO and money symbol.
     */
    private UserModel user;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        // The client is kept only when the argument is a ClienteModel. Otherwise it stays null,
        // and addPayment refuses to save.
        if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            client = (ClienteModel) getArguments().getSerializable("cliente");
        }
        presenter.loadUser();
    }

    void addPayment() {
        BigDecimal amount;
        try {
            // A comma is read as the decimal point, so "12,50" gives 12.50. A null text becomes
            // the string "null", which fails to parse like any other non-number.
            amount = new BigDecimal(String.valueOf(edtAmount.getText()).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            amount = null;
        }
        // Zero, negative and unparseable amounts, and a missing client, all end in the same error
        // on the amount field and no call to the presenter.
        if (amount == null || amount.signum() <= 0 || client == null) {
            edtAmount.setError(getString(R.string.payment_amount_empty));
            return;
        }
        // Stored before the call so that showResult can put the exact amount into the receipt.
        paid = amount;
        presenter.addPayment(client, amount);
    }

    @Override
    public void showResult(Boolean result) {
        // A false or null result leaves the screen open, and so does a detached fragment.
        if (!Boolean.TRUE.equals(result) || getActivity() == null) return;
        // A sync is triggered only when a connection is present.
        if (NetworkUtil.isThereInternetConnection(getContext())) SyncUtil.triggerRefresh();
        if (swcShareTransaction.isChecked()) {
            startActivity(new Intent(getActivity(), SendPaymentActivity.class)
                    .putExtra("cliente", client)
                    .putExtra("message", getString(R.string.payment_receipt_message, client.getNombres(),
                            FormatUtil.INSTANCE.formatWithMoneySymbol(user.getCountryISO(), user.getCountryMoneySymbol(), paid.toPlainString()))));
        }
        // The screen closes after a successful save whether or not the receipt screen was opened.
        getActivity().finish();
    }

    @Override
    public void setData(UserModel user) {
        this.user = user;
        // The currency symbol is shown even when the debt is not.
        tvwCurrency.setText(user.getCountryMoneySymbol());
        // Her debt reads in the consultant's currency, as on the lists ("S/ 97.00").
        if (client != null && client.getTotalDeuda() != null) {
            tvwDebt.setText(FormatUtil.INSTANCE.formatWithMoneySymbol(user.getCountryISO(), user.getCountryMoneySymbol(), String.valueOf(client.getTotalDeuda())));
        }
    }

    @Override
    public void showLoading() {
        // The host activity shows the loading state when it implements LoadingView. Otherwise
        // nothing happens.
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before the views are unbound, which clears its view so that
        // later callbacks do not reach this fragment.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
