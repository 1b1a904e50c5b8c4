/*
 * Receives the ResponseHandler of a sent interaction; there is no separate error method.
 */
package com.sap.cec.marketing.ymkt.mobile.callback;

import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;

public interface InteractionCallback {

    void onResponse(ResponseHandler responseHandler);
}
