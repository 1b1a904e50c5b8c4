package biz.eltara.consultoras.feature.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.animation.ripple.RippleView;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.debt.AddDebtActivity;
import biz.eltara.consultoras.feature.debt.SendDebtActivity;
import biz.eltara.consultoras.feature.payment.PaymentActivity;
import biz.eltara.consultoras.util.FormatUtil;
import biz.eltara.consultoras.util.anotation.MovementType;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A client's debts and payments, with her balance on top.
 */
public class DebtPaymentHistoryFragment extends BaseFragment implements DebtPaymentHistoryView {

    @Inject
    DebtPaymentHistoryPresenter presenter;

    TextView tvwTitle;
    TextView tvwDebt;
    TextView tvwRecordatory;
    ImageView ivwArrowDown;
    LinearLayout lltReminder;
    LinearLayout lltHeaderContent;
    RecyclerView rvwMovements;
    LinearLayout rltNoMovements;
    LinearLayout lltWithoutDebt;
    LinearLayout lltWithDebt;
    FrameLayout fltConfetti;
    RippleView rippleView;
    MaterialButton btnAddDebt;
    MaterialButton btnAddPayment;

    private Unbinder unbinder;
    /** The consultant's country and currency, in which her balance reads as on the lists ("S/ 97.00"). */
    private String countryISO;
    private String moneySymbol;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt_payment_history, container, false);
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
        ClienteModel client = getArguments() == null ? null : (ClienteModel) getArguments().getSerializable("cliente");
        if (client != null) showClient(client);
        rvwMovements.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Reads the client and her movements again each time the history shows (e.g. back from a
     * new debt or payment).
     */
    @Override
    public void onResume() {
        super.onResume();
        ClienteModel client = getArguments() == null ? null : (ClienteModel) getArguments().getSerializable("cliente");
        if (client == null) return;
        Integer id = client.getId() == null ? null : client.getId().intValue();
        presenter.loadUser();
        presenter.loadClient(id);
        presenter.loadMovements(id);
    }

    /**
     * Her balance on top; the screens opened from here get her as last read.
     */
    @Override
    public void showClient(ClienteModel client) {
        if (getArguments() != null) getArguments().putSerializable("cliente", client);
        boolean withDebt = client.getTotalDeuda() != null && client.getTotalDeuda() > 0;
        lltWithDebt.setVisibility(withDebt ? View.VISIBLE : View.GONE);
        lltWithoutDebt.setVisibility(withDebt ? View.GONE : View.VISIBLE);
        if (withDebt && moneySymbol != null) {
            tvwDebt.setText(FormatUtil.INSTANCE.formatWithMoneySymbol(countryISO, moneySymbol, String.valueOf(client.getTotalDeuda())));
        }
    }

    @Override
    public void showCurrency(String countryISO, String moneySymbol) {
        this.countryISO = countryISO;
        this.moneySymbol = moneySymbol;
        ClienteModel client = getArguments() == null ? null : (ClienteModel) getArguments().getSerializable("cliente");
        if (client != null) showClient(client);
    }

    /**
     * A row per debt or payment, with its date and amount; a tap opens its detail.
     */
    @Override
    public void showMovements(List<ClientMovementModel> movements) {
        rltNoMovements.setVisibility(movements.isEmpty() ? View.VISIBLE : View.GONE);
        rvwMovements.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ClientMovementModel movement = movements.get(position);
                boolean payment = MovementType.ABONO.equals(movement.getMovementType());
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText((payment ? "-" : "") + movement.getAmount());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(movement.getDate());
                holder.itemView.setOnClickListener(v -> startActivity(DebtPaymentDetailMovementActivity.getCallingIntent(requireContext())
                        .putExtra("movement", movement)));
            }

            @Override
            public int getItemCount() {
                return movements.size();
            }
        });
    }

    void addReminder() {
        AddRecordatoryFragment fragment = new AddRecordatoryFragment();
        fragment.setArguments(getArguments());
        ((BaseActivity) requireActivity()).addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true);
    }

    void addDebt() {
        startActivity(AddDebtActivity.getCallingIntent(requireContext()).putExtras(getArguments() == null ? new Bundle() : getArguments()));
    }

    void addPayment() {
        startActivity(PaymentActivity.getCallingIntent(requireContext()).putExtras(getArguments() == null ? new Bundle() : getArguments()));
    }

    void sentDebt() {
        startActivity(new Intent(requireContext(), SendDebtActivity.class).putExtras(getArguments() == null ? new Bundle() : getArguments()));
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
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
