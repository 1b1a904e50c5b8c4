/*
 * Takes the session request as an Object, so either SessionTokenRequest or
 * SessionTokenWithoutMaxAmountRequest can be passed; nothing here checks the type.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetCreateSessionTokenAPI {

    void createSessionToken(Context context, Object sessionTokenRequest, NiubizObjectResponseHandler handler);

    void cancel();
}
