/*
 * Shows the coupon with the consultant's first name, the discount percentage, the maximum discount
 * with the currency symbol and the campaign. A conditions panel can be shown or hidden. The
 * fragment injects from CuponComponent, attaches to CuponPresenter and calls load; the data comes
 * back through setData as a Login. Closing and accepting both finish the host activity. The views
 * are unbound in onDestroyView and the presenter is destroyed later, in onDestroy.
 */
package biz.eltara.consultoras.feature.home.cupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.feature.home.cupon.di.CuponComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Coupon screen: the consultant's discount coupon of the campaign. ButterKnife fills the views
 * through CuponFragment_ViewBinding.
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
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(CuponComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        presenter.load();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void setData(Login login) {
        this.login = login;
        // Keeps up to two decimals and drops trailing zeros, with grouping that follows the
        // default locale. Example: 15.0 shows as "15", and 1234.5 as "1,234.5" in an English
        // locale.
        DecimalFormat amount = new DecimalFormat("#,##0.##");
        tvwUser.setText(getString(R.string.cupon_user, login.getPrimerNombre()));
        // orZero turns a missing percentage or cap into 0, so the text shows "0" instead of
        // failing while unboxing null.
        tvwOption1.setText(getString(R.string.cupon_option_discount, amount.format(orZero(login.getCuponPctDescuento()))));
        tvwOption2.setText(getString(R.string.cupon_option_max, login.getCountryMoneySymbol(), amount.format(orZero(login.getCuponMontoMaxDscto()))));
        tvwOption3.setText(getString(R.string.cupon_option_campaign, login.getCampaing()));
    }

    private static double orZero(Double value) {
        return value == null ? 0.0 : value;
    }

    public void terms() {
        // If the panel is visible it becomes gone; if it is gone or invisible it becomes visible.
        layoutCondition.setVisibility(layoutCondition.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
    }

    public void closeCupon() {
        // getActivity is null once the fragment is detached, so a late tap does nothing.
        if (getActivity() != null) getActivity().finish();
    }

    public void aceptarCupon() {
        // Accepting does the same as closing: it only finishes the host activity.
        closeCupon();
    }

    @Override
    public void onDestroyView() {
        // unbinder is null when onCreateView never ran, so there is nothing to unbind.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // presenter is null if injection never happened. onDestroy runs after onDestroyView, so
        // the presenter is destroyed only when the fragment itself goes.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
