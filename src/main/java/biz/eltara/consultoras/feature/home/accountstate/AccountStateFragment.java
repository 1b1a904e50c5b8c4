/*
 * Shows the consultant's name, her debt and due date, and a list of her account movements, and
 * opens the payment places screen when she owes. The injected presenter is attached and asked to
 * load once the view is injected. It calls showUser, which stores the LoginModel, and then
 * showAccountState, which reads that model for the currency format, the symbol and the due date.
 * The debt that is shown, and sent to the payment screen, is clamped at zero. A successful payment
 * result triggers a fresh load. A host context that implements the listener shows and hides the
 * loading indicator.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesActivity;
import biz.eltara.library.util.CountryUtil;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * The consultant's account statement: what she owes, its due date and her movements.
 */
public class AccountStateFragment extends BaseFragment implements AccountStateView {

    /**
     * Implemented by the host to run the loading indicator. onAttach takes it only when the
     * context implements it; otherwise showLoading and hideLoading do nothing.
     */
    public interface AccountStateFragmentListener {
        void showLoading();

        void hideLoading();
    }

    /**
     * Request code that links the payment screen's result to onActivityResult; any other request
     * code is ignored there.
     */
    private static final int REQUEST_PAYMENT = 100;

    @Inject
    AccountStatePresenter presenter;

    @BindView(R.id.tvw_deuda)
    TextView tvwDeuda;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_vencimiento)
    TextView tvwVencimiento;
    @BindView(R.id.tvw_user)
    TextView tvwUser;
    @BindView(R.id.tvw_user_valoracion)
    TextView tvwUserValoracion;
    @BindView(R.id.ivw_status)
    ImageView ivwStatus;
    @BindView(R.id.rvw_deuda)
    RecyclerView rvwDeuda;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_message)
    TextView tvwMessage;
    @BindView(R.id.btn_paid_online)
    Button btnPaid;
    @BindView(biz.eltara.consultoras.lbel.R.id.lnlEmpty)
    LinearLayout lnlEmpty;

    /**
     * Null before attach, after detach, or when the host doesn't implement the listener, so every
     * use checks for null first.
     */
    private AccountStateFragmentListener listener;
    private Unbinder unbinder;
    /**
     * Set by showUser. It stays null when the user load fails, and then the amount gets no symbol,
     * the format gets an empty ISO, and no due date is shown.
     */
    private LoginModel loginModel;
    /**
     * The last debt shown, never negative. It is zero until showAccountState runs, so the payment
     * extra always has a value.
     */
    private BigDecimal debt = BigDecimal.ZERO;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host without the listener is accepted, leaving the loading calls as no-ops.
        if (context instanceof AccountStateFragmentListener) {
            listener = (AccountStateFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_estado_cuenta, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // Fills presenter from the ClientComponent that getComponent returns. presenter must be
        // set before onViewInjected uses it.
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // Attach before load: load returns at once while no view is attached.
        presenter.attachView(this);
        // The layout manager is set once here; showAccountState only swaps adapters.
        rvwDeuda.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.load();
    }

    @OnClick(R.id.btn_paid_online)
    public void btnPaid() {
        // Sends the clamped debt as a double (a debt of 125.50 travels as 125.5) and the due date
        // from the login model, or null when no user was loaded. The extra keys are
        // PayOnlineActivity's constants.
        startActivityForResult(new Intent(getActivity(), PaymentPlacesActivity.class)
                .putExtra(PayOnlineActivity.EXTRA_DEBT, debt.doubleValue())
                .putExtra(PayOnlineActivity.EXTRA_DUE_DATE, loginModel != null ? loginModel.getExpirationDate() : null), REQUEST_PAYMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the payment request reloads, so the debt and movements reflect
        // the payment; a cancelled payment leaves the screen unchanged.
        if (requestCode == REQUEST_PAYMENT && resultCode == Activity.RESULT_OK) presenter.load();
    }

    @Override
    public void showLoading() {
        if (listener != null) listener.showLoading();
    }

    @Override
    public void hideLoading() {
        if (listener != null) listener.hideLoading();
    }

    @Override
    public void showUser(LoginModel loginModel) {
        // Kept for showAccountState and the pay button, which read the country, symbol and due
        // date from it.
        this.loginModel = loginModel;
        // Prefers the first name and falls back to the consultant name. The same name also fills
        // the rating line's format string.
        String name = loginModel.getPrimerNombre() != null ? loginModel.getPrimerNombre() : loginModel.getConsultantName();
        tvwUser.setText(name);
        tvwUserValoracion.setText(String.format(getString(R.string.estado_cuenta_user_valoracion), name));
    }

    @Override
    public void showAccountState(List<AccountStateModel> movements, BigDecimal debt) {
        // A missing login model or missing fields fall back to empty strings instead of null.
        String iso = loginModel != null && loginModel.getCountryISO() != null ? loginModel.getCountryISO() : "";
        String symbol = loginModel != null && loginModel.getCountryMoneySymbol() != null ? loginModel.getCountryMoneySymbol() : "";
        DecimalFormat decimalFormat = CountryUtil.getDecimalFormatByISO(iso, true);

        // Clamped at zero: a credit of -40 is stored and shown as 0. The sign check below still
        // reads the raw value, so -40 and 0 both count as not owing.
        this.debt = debt.max(BigDecimal.ZERO);
        tvwDeuda.setText(symbol + " " + decimalFormat.format(debt.max(BigDecimal.ZERO)));
        // Example: 125.50 gives signum 1, so the alert icon, the debt message and the pay button
        // show; 0 or -40 give the green check, the no-debt message and a hidden button.
        boolean owes = debt.signum() > 0;
        ivwStatus.setImageResource(owes ? R.drawable.ic_alert : R.drawable.ic_check_circle_front_green);
        tvwMessage.setText(owes ? R.string.account_state_debt_message : R.string.account_state_no_debt_message);
        btnPaid.setVisibility(owes ? View.VISIBLE : View.GONE);
        String expiration = loginModel != null ? loginModel.getExpirationDate() : null;
        // The due date appears only when she owes and a date is known; otherwise the line is
        // removed from the layout.
        if (owes && expiration != null) {
            tvwVencimiento.setVisibility(View.VISIBLE);
            tvwVencimiento.setText(String.format(getString(R.string.estado_cuenta_vencimiento), expiration));
        } else {
            tvwVencimiento.setVisibility(View.GONE);
        }

        // A new adapter on each load, built with the same format and symbol as the total, so the
        // movements and the debt read alike.
        AccountStateAdapter adapter = new AccountStateAdapter(decimalFormat, symbol);
        adapter.setMovements(movements);
        rvwDeuda.setAdapter(adapter);
        // Exactly one of the list and the empty layout is visible: an empty movement list hides
        // the list and shows lnlEmpty.
        rvwDeuda.setVisibility(movements.isEmpty() ? View.GONE : View.VISIBLE);
        lnlEmpty.setVisibility(movements.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable exception) {
        processError(exception);
    }

    @Override
    public Context context() {
        // getActivity, so this is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so loading calls that arrive after detach don't reach the old host.
        listener = null;
    }

    @Override
    public void onDestroy() {
        // The presenter disposes its requests and drops this view, so callbacks that arrive later
        // return early instead of touching views.
        presenter.destroy();
        super.onDestroy();
    }
}
