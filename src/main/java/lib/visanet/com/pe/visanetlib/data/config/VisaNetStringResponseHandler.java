/*
 * Callback for a call that yields a string body or an error.
 */
package lib.visanet.com.pe.visanetlib.data.config;

public interface VisaNetStringResponseHandler {

    void onSuccess(String data);

    void onError(VisaNetError error);
}
