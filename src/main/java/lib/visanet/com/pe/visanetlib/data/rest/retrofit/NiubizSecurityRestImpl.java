/*
 * Hands the payment's security token to the handler within the call, reading it through
 * VisaNetParameters instead of requesting it. An empty token goes to onError as a 401 error and
 * any other value goes to onSuccess. No request is started, so cancel has nothing to stop.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetSecurityAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

/** Hands on the security token that the host app obtained from its own server and passed in. */
public class NiubizSecurityRestImpl implements VisaNetSecurityAPI {

    @Override
    public void security(Context context, VisaNetStringResponseHandler handler) {
        String token = VisaNetParameters.getSecurityToken(context);
        if (token.isEmpty()) {
            handler.onError(new VisaNetError(401, "Falta el token de seguridad del pago"));
        } else {
            handler.onSuccess(token);
        }
    }

    @Override
    public void cancel() {
    }
}
