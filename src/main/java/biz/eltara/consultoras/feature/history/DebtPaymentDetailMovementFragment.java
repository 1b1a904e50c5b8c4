package biz.eltara.consultoras.feature.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

/**
 * The detail of one debt or payment of a client.
 */
public class DebtPaymentDetailMovementFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    @Inject
    DebtPaymentDetailMovementPresenter detailMovementPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_debt_payment_detail_movement, container, false);
    }

    @Override
    public boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        detailMovementPresenter.attachView(this);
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
        detailMovementPresenter.destroy();
        super.onDestroyView();
    }
}
