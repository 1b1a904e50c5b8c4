/*
 * Callbacks through which a presenter drives a payment screen: it gets a Context, shows or hides
 * progress and the keyboard, and reports errors, the JWT, the session token and the merchant data.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;

/** What every payment screen shows of the calls its presenters make. */
public interface VisaNetBaseView {

    Context getContext();

    void showProgressIndicator();

    void hideProgressIndicator();

    void hideSoftKeyboard();

    void onError(String message);

    void onGetJWTSuccess();

    void onGetSessionTokenSuccess(SessionTokenResponse response);

    void onGetMerchant(MerchantResponse merchant);

    /**
     * custom is passed as Object, so the screen must cast it to its own settings type.
     */
    void onActivityViewMerchant(MerchantResponse merchant, Object custom);
}
