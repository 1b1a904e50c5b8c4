/*
 * Contract for looking up a card BIN passed as a string; the answer arrives through the handler.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetQueryBinAPI {

    void queryBin(Context context, String bin, NiubizObjectResponseHandler handler);

    void cancel();
}
