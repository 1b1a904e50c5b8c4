/*
 * Receives coupons already parsed into CouponModel objects, or an error message on failure.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;

import java.util.List;

public interface CouponResponse {

    void onSuccess(List<CouponModel> coupons);

    void onError(String errorMessage);
}
