/*
 * Presenter that runs a view's token and merchant-configuration requests and reports each outcome
 * back to it. Each action shows the view's progress indicator and calls an API with an anonymous
 * handler. When the call completes, the handler hides the indicator and passes on either the error
 * message or the result. The token is written to VisaNetStorage, and the merchant is kept in a
 * protected field for subclasses. cancel stops pending work on the three clients built in the
 * constructor.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetSecurityAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetSecurityKeysAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizConfigurationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateSessionTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizSecurityRestImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

public class VisaNetBaseActivityPresenter {
    private static final String TAG = "VisaNetBaseActivityPres";

    protected VisaNetSecurityKeysAPI visaNetSecurityKeysAPI;
    protected VisaNetSecurityAPI visaNetSecurityAPI;
    protected VisaNetConfigurationAPI visaNetConfigurationAPI;
    protected VisaNetCreateSessionTokenAPI visaNetCreateSessionTokenAPI;
    protected MerchantResponse merchant;

    public Context context;
    public VisaNetBaseView view;
    private int form;

    /**
     * The context is read from the view once here and reused for every request. The configuration
     * and session-token clients receive it at construction, while the security client gets it only
     * per call.
     */
    public VisaNetBaseActivityPresenter(VisaNetBaseView view) {
       this.view = view;
       this.context = view.getContext();
       visaNetSecurityAPI = new NiubizSecurityRestImpl();
       visaNetConfigurationAPI = new NiubizConfigurationRestImpl(context);
       visaNetCreateSessionTokenAPI= new NiubizCreateSessionTokenRestImpl(context);
    }


    public void actionGetJWT() {
        view.showProgressIndicator();
        visaNetSecurityAPI.security(context, new VisaNetStringResponseHandler() {
            @Override
            public void onError(VisaNetError error) {
                view.onError(error.getMessage());
                view.hideProgressIndicator();
            }

            @Override
            public void onSuccess(String data) {
                view.hideProgressIndicator();
                // The token is stored before onGetJWTSuccess runs, so any work started by that
                // callback already finds it saved.
                VisaNetStorage.saveToken(view.getContext(), data);
                view.onGetJWTSuccess();
            }
        });
    }

    public void actionGetMerchantData() {
        view.showProgressIndicator();
        visaNetConfigurationAPI.configurationMerchant(view.getContext(), new NiubizObjectResponseHandler<MerchantResponse>() {
            @Override
            public void onSuccess(MerchantResponse data) {
                view.hideProgressIndicator();
                // The view receives the merchant before setMerchant runs, so during onGetMerchant
                // the merchant field still holds the previous value, or null on the first fetch.
                view.onGetMerchant(data);
                setMerchant(data);
            }

            @Override
            public void onError(VisaNetError error) {
                view.onError(error.getMessage());
                view.hideProgressIndicator();
            }
        });
    }

    /**
     * Cancels the security, configuration and session-token clients and leaves the stored merchant
     * unchanged.
     */
    public void cancel() {
        visaNetSecurityAPI.cancel();
        visaNetConfigurationAPI.cancel();
        visaNetCreateSessionTokenAPI.cancel();
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }
}
