/*
 * Shows one client movement read from the arguments under the key "movement": a payment or debt
 * title, the amount, the date and the note. The presenter is attached after injection and
 * destroyed with the view.
 */
package biz.eltara.consultoras.feature.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.util.anotation.MovementType;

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
        // Without a movement, the fields keep what the layout sets.
        ClientMovementModel movement = getArguments() == null ? null : (ClientMovementModel) getArguments().getSerializable("movement");
        if (movement == null) return;
        // Only ABONO counts as a payment; every other type, null included, gets the debt title.
        View view = requireView();
        ((TextView) view.findViewById(R.id.tvw_title)).setText(MovementType.ABONO.equals(movement.getMovementType()) ? R.string.movement_payment : R.string.movement_debt);
        ((TextView) view.findViewById(R.id.tvw_amount)).setText(String.valueOf(movement.getAmount()));
        ((TextView) view.findViewById(R.id.tvw_date)).setText(movement.getDate());
        ((TextView) view.findViewById(R.id.tvw_note)).setText(movement.getNote());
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
        // Releases the presenter's reference to this fragment before the view goes.
        detailMovementPresenter.destroy();
        super.onDestroyView();
    }
}
