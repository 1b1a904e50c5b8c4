/*
 * Relays the configured REST client's JWT fetch to the caller: the anonymous WalletCallback hands
 * every error string or JSON result straight to the caller's callback, unchanged.
 */
package com.sap.cec.marketing.ymkt.mobile.wallet;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.WalletCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;

import org.json.JSONObject;

public class WalletService {

    public String jwt;

    /**
     * Fetches the JWT token from the RestClient and forwards the result to the given callback.
     */
    public static void fetchJWT(Context context, String userIdType, String userId, final WalletCallback walletCallback) {
        // Configuration.getInstance() must already hold a REST client here; the context, id type
        // and id go to it as given.
        Configuration.getInstance().getRestClient().fetchJWT(context, userIdType, userId, new WalletCallback() {
            @Override
            public void onError(String e) {
                walletCallback.onError(e);
            }

            @Override
            public void onSuccess(JSONObject data) {
                walletCallback.onSuccess(data);
            }
        });
    }
}
