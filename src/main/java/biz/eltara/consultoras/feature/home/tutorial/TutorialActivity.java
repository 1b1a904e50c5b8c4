/*
 * Hosts the tutorial screen. It builds a Dagger component for injection, places a TutorialFragment
 * built from the launch extras into a container, and keeps the VerificationModel from those
 * extras. The fragment calls back through its listener to go home, to a password change or to
 * verification, and each of these paths finishes this activity. An OK result from the verification
 * request makes the fragment refresh.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.verification.VerificationModel;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.tutorial.di.DaggerTutorialComponent;
import biz.eltara.consultoras.feature.home.tutorial.di.TutorialComponent;
import biz.eltara.consultoras.navigation.Navigator;

public class TutorialActivity extends BaseActivity
        implements HasComponent<TutorialComponent>, TutorialFragment.TutorialFragmentListener {

    /**
     * Either a new fragment or the restored one. It stays null if the first creation had no
     * intent, which is why the callers check it.
     */
    private TutorialFragment fragment;
    private TutorialComponent component;
    /**
     * Null when the extras lack the verification key, and in that case onVerification falls
     * through to onHome.
     */
    private VerificationModel verificationModel = null;

    @Override
    public TutorialComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_tutorial);
        // Runs before the fragment is added, so getComponent already returns a built component by
        // the time the fragment exists.
        initializeInjector();

        // Added only on first creation; after recreation the restored fragment is reused and this
        // field points at it, so back and result handling still reach it.
        if (savedInstanceState == null) {
            if (getIntent() != null) {
                fragment = TutorialFragment.newInstance(getIntent().getExtras());
                addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
            }
        } else {
            fragment = (TutorialFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }

        // Read again on every creation, including recreation, because this field is not saved in
        // the instance state.
        if (getIntent() != null && getIntent().getExtras() != null) {
            verificationModel = getIntent().getExtras().getParcelable("bundle.param.verification");
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initializeInjector() {
        // Joins the app-wide component with this activity's module; getComponent returns null
        // until this has run.
        component = DaggerTutorialComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onBackPressed() {
        // Lets the fragment hide its tutorial before closing; the caller then gets RESULT_OK, the
        // same as from onHome.
        if (fragment != null) {
            fragment.hideTutorial();
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onHome() {
        setResult(RESULT_OK);
        finish();
        // Called after finish so the screen closes with a fade instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onGoToChangePassword() {
        // Passes the original launch extras on unchanged and sets no result before closing.
        navigator.navigateToUpdatePassword(this, getIntent().getExtras());
        finish();
    }

    @Override
    public void onVerification() {
        Bundle params = new Bundle();
        // Tells the verification screen that it was opened from the tutorial.
        params.putBoolean("bundle.param.verification.from.tutorial", true);

        // Verification opens only for a model that has an origin ID. For example, a model whose
        // getOrigenID() is null goes home with RESULT_OK.
        if (verificationModel != null) {
            if (verificationModel.getOrigenID() != null) {
                params.putParcelable("bundle.param.verification", verificationModel);
                navigator.navigateToVerificationWithResult(this, params);
                finish();
            } else {
                onHome();
            }
        } else {
            onHome();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; only an OK from the verification request refreshes the
        // fragment, and only when the fragment exists.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Navigator.REQUEST_CODE_VERIFICATION && fragment != null) {
            fragment.refreshAfterResult();
        }
    }
}
