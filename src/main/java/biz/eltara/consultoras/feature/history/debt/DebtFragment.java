package biz.eltara.consultoras.feature.history.debt;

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

import androidx.cardview.widget.CardView;

import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;

/**
 * One debt of a client: its amount and its note, each in a folding card.
 */
public class DebtFragment extends BaseFragment implements DebtView {

    @Inject
    DebtPresenter debtPresenter;

    EditText edtNoteDescription;
    Button btnNoteAdd;
    TextView tvwDebtAmount;
    ImageView ivwArrowDebtAmount;
    RelativeLayout rltDebtAmount;
    TextView tvwDebtDescription;
    TextView tvwCurrency;
    CurrencyEditText edtAmount;
    LinearLayout lltDebtAmount;
    CardView cvwDebtAmount;
    TextView tvwDebtNote;
    ImageView ivwArrowDebtNote;
    RelativeLayout rltDebtNote;
    LinearLayout lltDebtNote;
    CardView cvwDebtNote;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt, container, false);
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
        debtPresenter.attachView(this);
        debtPresenter.loadUser();
    }

    void onAddNoteClick() {
        tvwDebtDescription.setText(edtNoteDescription.getText());
        lltDebtNote.setVisibility(View.GONE);
    }

    void showAmount() {
        toggle(lltDebtAmount, ivwArrowDebtAmount);
    }

    void showNote() {
        toggle(lltDebtNote, ivwArrowDebtNote);
    }

    private void toggle(View content, ImageView arrow) {
        boolean show = content.getVisibility() != View.VISIBLE;
        content.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180 : 0);
    }

    @Override
    public void setData(UserModel user) {
        tvwCurrency.setText(user.getCountryMoneySymbol());
    }

    @Override
    public void showMovement(ClientMovementModel movement) {
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    @Override
    public void onEditNote(ClientMovementModel movement) {
        lltDebtNote.setVisibility(View.VISIBLE);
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
        debtPresenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
