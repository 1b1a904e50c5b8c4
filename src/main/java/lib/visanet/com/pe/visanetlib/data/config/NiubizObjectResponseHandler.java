/*
 * Callback for a call that yields a typed result or an error.
 */
package lib.visanet.com.pe.visanetlib.data.config;

public interface NiubizObjectResponseHandler<T> {

    void onSuccess(T data);

    void onError(VisaNetError error);
}
