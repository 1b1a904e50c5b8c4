/*
 * Hosts the legal screen and acts as the view of LegalPresenter. Once the presenter is injected
 * and attached, it loads the consultant's data, which sets the subtitle and the privacy checkbox.
 * Taps on the two legal texts ask the presenter for a link, which is then opened outside the app.
 * The accept button reaches the presenter only while the checkbox is ticked, and success finishes
 * the activity. onDestroyView tears down the presenter and the view binding.
 */
package biz.eltara.consultoras.feature.legal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.feature.legal.di.LegalComponent;
import biz.eltara.consultoras.util.anotation.ContenidoResumenCode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Terms and privacy: opens each legal text and records the privacy acceptance.
 */
public class LegalFragment extends BaseFragment implements LegalView {

    @Inject
    LegalPresenter presenter;

    TextView tvwLegalSubtitle;
    TextView tvwLegalDescription;
    TextView tvwTerms;
    TextView tvwPrivacy;
    CheckBox chkPrivacy;
    Button btnLegal;

    private Unbinder unbinder;

    @Override
    public Context context() {
        return getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(LegalComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // The view must be attached before getData, because the presenter delivers results only to
        // an attached view.
        presenter.attachView(this);
        presenter.getData();
    }

    @Override
    public void onDestroyView() {
        // Destroying the presenter first cancels its running coroutines and drops this view, so no
        // late result reaches views that are about to be unbound.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvw_legal_check) {
            presenter.getUrlLegal(ContenidoResumenCode.LEGAL);
        } else if (id == R.id.tvw_privacy_check) {
            presenter.getUrlLegal(ContenidoResumenCode.LEGAL_MEN_LAT_PRIV);
        } else if (id == R.id.btn_legal_aceptar) {
            if (chkPrivacy.isChecked()) {
                presenter.acceptPrivacy();
            } else {
                showToastMessage(getString(R.string.legal_privacy_required));
            }
        }
    }

    @Override
    public void setData(LoginModel loginModel) {
        // The first name fills the legal_subtitle format string. The checkbox starts from the
        // stored acceptance, so a consultant who already accepted sees it ticked.
        tvwLegalSubtitle.setText(getString(R.string.legal_subtitle, loginModel.getPrimerNombre()));
        chkPrivacy.setChecked(loginModel.isAceptaPoliticaPrivacidad());
    }

    @Override
    public void onUrlLegalGot(String urlLegal) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlLegal)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrivacyAccepted() {
        requireActivity().finish();
    }

    @Override
    public void stopSDK() {
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }
}
