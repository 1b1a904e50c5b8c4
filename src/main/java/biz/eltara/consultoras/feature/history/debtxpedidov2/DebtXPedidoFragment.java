package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.content.Context;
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;

/**
 * The products of a client's debt for one order, with the total before and after discount.
 */
public class DebtXPedidoFragment extends BaseFragment implements DebtXPedidoView {

    @Inject
    DebtXPedidoPresenter debtXPedidoPresenter;

    LinearLayout rvwDebtProductos;
    LinearLayout rltMain;
    TextView tvwTotalAntes;
    TextView tvwTotal;
    TextView tvwDebtDescription;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt_x_pedido, container, false);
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
        debtXPedidoPresenter.attachView(this);
    }

    void aplicarDcto() {
        tvwTotalAntes.setVisibility(View.VISIBLE);
    }

    void enviarDetalle() {
    }

    @Override
    public void showMovement(ClientMovementModel clientMovement) {
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void onEditNote(ClientMovementModel clientMovement) {
    }

    @Override
    public void setData(UserModel user) {
    }

    @Override
    public void onProductosUpdated() {
    }

    @Override
    public void showLoading() {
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
        debtXPedidoPresenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
