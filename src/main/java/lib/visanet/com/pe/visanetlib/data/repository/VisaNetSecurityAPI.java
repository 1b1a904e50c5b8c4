/*
 * Contract for the security call, the only contract here that reports through a
 * VisaNetStringResponseHandler.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;

public interface VisaNetSecurityAPI {

    void security(Context context, VisaNetStringResponseHandler handler);

    void cancel();
}
