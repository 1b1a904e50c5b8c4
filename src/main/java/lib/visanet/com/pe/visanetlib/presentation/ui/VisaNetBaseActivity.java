/*
 * Runs the shared start-up of a payment screen and turns presenter callbacks into UI changes.
 * onCreate sets the subclass's layout, lets the subclass set up and find its views, then creates
 * the presenter and asks it for a JWT. When a session token arrives, the activity asks for the
 * merchant data, and the merchant that comes back goes to onActivityReady. A single non-cancelable
 * progress dialog is reused across calls, and onDestroy dismisses it and cancels the presenter.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetBaseActivityPresenter;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetBaseView;

/**
 * Base of the payment screens: lays out the screen, makes its presenter (which finding the views
 * needs), then gets the access token and, once the screen has what it needs, the merchant's settings, which it hands to onActivityReady.
 */
public abstract class VisaNetBaseActivity extends AppCompatActivity implements VisaNetBaseView {
    private VisaNetBaseActivityPresenter basePresenter;
    private ProgressDialog progressDialog;

    public static void startActivityForResultWithAnimation(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        // Called right after the start so that this transition fades in and out instead of using
        // the default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void startActivityForResultWithAnimation(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public abstract int getLayoutResource();

    public abstract void onFindViews();

    public abstract void onActivityCreated();

    public abstract void onActivityReady(MerchantResponse merchant);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before onFindViews, which looks its views up in it.
        setContentView(getLayoutResource());
        onActivityCreated();
        onFindViews();
        basePresenter = new VisaNetBaseActivityPresenter(this);
        basePresenter.actionGetJWT();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes avoids a leaked
        // window.
        hideProgressIndicator();
        // Stays null when onCreate did not get as far as creating the presenter.
        if (basePresenter != null) {
            basePresenter.cancel();
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgressIndicator() {
        // Created on first use and kept, so repeated calls show the same dialog; the user cannot
        // dismiss it with back.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgressIndicator() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void onGetSessionTokenSuccess(SessionTokenResponse response) {
        // The session token itself is not used here; its arrival only triggers the merchant
        // request, whose answer comes back through onGetMerchant.
        basePresenter.actionGetMerchantData();
    }

    @Override
    public void onGetMerchant(MerchantResponse merchant) {
        onActivityReady(merchant);
    }
}
