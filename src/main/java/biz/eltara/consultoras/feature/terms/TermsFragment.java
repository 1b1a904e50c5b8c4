/*
 * Collects the consultant's acceptance of the terms and the privacy policy and sends it to
 * TermsPresenter. The accept handler does nothing until both boxes are ticked. Once they are, it
 * starts a permission check through TermsFragmentPermissionsDispatcher, and the permission result
 * is forwarded back to the dispatcher through onRequestPermissionsResult. checkSDKPermission shows
 * loading and calls the presenter, which answers with onTermsAccepted or onError.
 */
package biz.eltara.consultoras.feature.terms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.feature.terms.di.TermsComponent;

/**
 * Terms and privacy acceptance. TermsFragment_ViewBinding sets the views and click handlers.
 */
public class TermsFragment extends BaseFragment implements TermsView {

    @Inject
    TermsPresenter presenter;

    TextView tvwTermsSubtitle;
    TextView tvwTermsDescription;
    TextView tvwTermsCheck;
    CheckBox chkTermsAccept;
    TextView tvwPrivacyCheck;
    CheckBox chkPrivacyAccept;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() throws IllegalStateException {
        getComponent(TermsComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(android.os.Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        // The presenter gets its view only here, after injection.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }

    @Override
    public Context context() {
        // Returns the application context while attached, and null once the fragment has no
        // activity.
        return getActivity() != null ? getActivity().getApplicationContext() : null;
    }

    /** The text beside each check toggles it. */
    void onViewClicked(View view) {
        if (view.getId() == R.id.tvw_terms_check) {
            chkTermsAccept.setChecked(!chkTermsAccept.isChecked());
        } else if (view.getId() == R.id.tvw_privacy_check) {
            chkPrivacyAccept.setChecked(!chkPrivacyAccept.isChecked());
        }
    }

    void onBtnTermsAceptarClicked() {
        // With either box unticked, the click is ignored without any message.
        if (chkTermsAccept.isChecked() && chkPrivacyAccept.isChecked()) {
            TermsFragmentPermissionsDispatcher.checkSDKPermissionWithPermissionCheck(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher finish the permission check it started.
        TermsFragmentPermissionsDispatcher.onCheckSDKPermissionResult(this, requestCode, grantResults);
    }

    void onPermissionDenied() {
        // Clears any loading that was shown for the acceptance attempt.
        hideLoading();
    }

    @Override
    public void onUrlTermsGot(String urlTerminos) {
        // Opens the terms address in whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlTerminos)));
    }

    @Override
    public void checkSDKPermission() {
        showLoading();
        // Sends the current state of both boxes, which the accept handler's guard required to be
        // ticked.
        presenter.acceptTerms(chkTermsAccept.isChecked(), chkPrivacyAccept.isChecked());
    }

    @Override
    public void onTermsAccepted() {
        // Home opens with a null argument and the host activity finishes, so back does not return
        // to the terms.
        hideLoading();
        ((BaseActivity) requireActivity()).getNavigator().navigateToHome(requireActivity(), null);
        requireActivity().finish();
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden before processError handles the failure.
        hideLoading();
        processError(e);
    }
}
