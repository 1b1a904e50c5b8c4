/*
 * Receives an offer recommendation call's raw JSON, or an error message.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import org.json.JSONObject;

public interface OfferRecommendationCallback {

    void onSuccess(JSONObject response);

    void onError(String errorMessage);
}
