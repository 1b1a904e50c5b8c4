/*
 * Contract for sending an AuthorizationRequest with a Context, with the reply going to a
 * NiubizObjectResponseHandler; cancel takes no arguments, so it can act only on state the
 * implementation keeps.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;

public interface VisaNetAuthorizationAPI {

    void authorization(Context context, AuthorizationRequest authorizationRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
