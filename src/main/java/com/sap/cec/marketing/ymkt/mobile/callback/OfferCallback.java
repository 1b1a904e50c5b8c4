/*
 * Receives offer contents parsed into OfferContent objects, or an error message on failure.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;

import java.util.List;

public interface OfferCallback {

    void onSuccess(List<OfferContent> offerContents);

    void onError(String errorMessage);
}
