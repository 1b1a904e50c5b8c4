/*
 * Form for recording a sale on credit. The client comes from the "cliente" argument or later
 * through onComplete. loadUser fills the currency symbol and the campaign spinner through setData
 * and setUpCampaign. onAddDebtClick checks the client and the amount, then hands client, amount,
 * selected campaign and note to AddDebtPresenter. The presenter answers with onUploadDebtComplete,
 * which syncs when online and closes the activity, or with onError.
 */
package biz.eltara.consultoras.feature.debt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.debt.CampaniaModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.library.util.NetworkUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Records a sale on credit: the client, the amount, the campaign and a note.
 */
public class AddDebtFragment extends BaseFragment implements AddDebtView {

    /**
     * Host activities implement this to handle the client filter. onAttach takes the host only
     * when it implements the interface; otherwise filter clicks are ignored.
     */
    public interface OnClientFilterClick {
        void onFilter();
    }

    @Inject
    AddDebtPresenter addDebtPresenter;

    TextView tvwClientFilter;
    ImageView imvSelect;
    TextView tvwCurrency;
    CurrencyEditText edtAmount;
    Spinner sprCampaign;
    EditText edtNote;
    LinearLayout llHelper;

    /**
     * Null until a client is set. onAddDebtClick refuses to save without one.
     */
    private ClienteModel client;
    private OnClientFilterClick listener;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnClientFilterClick) {
            listener = (OnClientFilterClick) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_debt, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(DebtComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        addDebtPresenter.attachView(this);
        // The instanceof test covers both a missing key and a value of another type. When it
        // passes, the client is preselected through onComplete.
        if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            onComplete((ClienteModel) getArguments().getSerializable("cliente"));
        }
        // Runs after attachView, so the presenter's callbacks already have a view to reach.
        addDebtPresenter.loadUser();
    }

    void onFilterClick() {
        if (listener != null) listener.onFilter();
    }

    public void onComplete(ClienteModel model) {
        client = model;
        // An alias that is null or empty falls back to getNombres. Hiding imvSelect marks that a
        // client is chosen.
        tvwClientFilter.setText(TextUtils.isEmpty(model.getAlias()) ? model.getNombres() : model.getAlias());
        imvSelect.setVisibility(View.GONE);
    }

    void onAddDebtClick() {
        // The client is checked first, so an empty form reports only the missing client.
        if (client == null) {
            showToastMessage(getString(R.string.debt_select_client));
            return;
        }
        BigDecimal amount = amountOf(edtAmount.getText());
        if (amount == null) {
            edtAmount.setError(getString(R.string.payment_amount_empty));
            return;
        }
        // The cast holds because setUpCampaign fills the spinner with CampaniaModel items. With no
        // campaigns loaded, getSelectedItem is null and the presenter stores no campaign code.
        addDebtPresenter.addDebt(client, amount, (CampaniaModel) sprCampaign.getSelectedItem(), edtNote.getText().toString());
    }

    @Nullable
    private static BigDecimal amountOf(@Nullable CharSequence text) {
        try {
            // A comma becomes a dot, so "12,50" parses as 12.50, while "1,234.5" becomes "1.234.5"
            // and fails. A null text turns into the string "null", which also fails, and so does
            // an empty field.
            BigDecimal amount = new BigDecimal(String.valueOf(text).trim().replace(',', '.'));
            // Zero and negatives give null, for example "0" or "-5", and the caller reports them
            // as an empty amount.
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void trackBackPressed() {
    }

    @Override
    public void onUploadDebtComplete() {
        // Runs after saveDebt reported success. A sync is triggered only with a connection, and
        // the activity closes either way.
        if (NetworkUtil.isThereInternetConnection(getContext())) SyncUtil.triggerRefresh();
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void setData(UserModel userModel) {
        tvwCurrency.setText(userModel.getCountryMoneySymbol());
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void setUpCampaign(List<CampaniaModel> campaniaModelList) {
        // Each row shows the CampaniaModel's toString. requireContext throws if the fragment is no
        // longer attached.
        sprCampaign.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, campaniaModelList));
    }

    @NonNull
    @Override
    public Ga4Section getGa4PreviousSection() {
        return new Ga4Section();
    }

    @NonNull
    @Override
    public Ga4Section getGa4Section(@NonNull String origenDatos, boolean soldOut) {
        return new Ga4Section(origenDatos, origenDatos, 0);
    }

    @Override
    public void showLoading() {
        // Does nothing when the host does not implement LoadingView.
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    @Override
    public Context context() {
        // Returns the activity, which is null once the fragment is detached.
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // The presenter disposes its use cases and drops this view, so responses that arrive later
        // are ignored. unbind then clears the ButterKnife bindings.
        addDebtPresenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
