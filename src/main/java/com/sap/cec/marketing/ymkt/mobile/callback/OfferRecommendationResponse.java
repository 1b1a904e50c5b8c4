/*
 * Receives recommendation results as parsed Results objects through response, or an error message
 * on failure.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;

import java.util.List;

public interface OfferRecommendationResponse {

    void response(List<Results> results);

    void onError(String errorMessage);
}
