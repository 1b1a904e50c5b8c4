package biz.eltara.consultoras.feature.home.cupon;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.domain.entity.Login;

/**
 * Coupon screen. ButterKnife fills the views through CuponFragment_ViewBinding.
 */
public class CuponFragment extends BaseFragment implements CuponView {

    @Inject
    CuponPresenter presenter;

    ImageView ivwCupon;
    TextView tvwUser;
    TextView tvwOption1;
    TextView tvwOption2;
    TextView tvwOption3;
    TextView tvwRules;
    LinearLayout layoutOpt1;
    LinearLayout layoutOpt2;
    LinearLayout layoutOpt3;
    LinearLayout layoutCondition;

    private Login login;

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void setData(Login login) {
        this.login = login;
    }

    public void terms() {
        layoutCondition.setVisibility(layoutCondition.getVisibility() == android.view.View.VISIBLE
                ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void closeCupon() {
        if (getActivity() != null) getActivity().finish();
    }

    public void aceptarCupon() {
        closeCupon();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
