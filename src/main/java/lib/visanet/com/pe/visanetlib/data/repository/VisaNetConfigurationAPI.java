/*
 * Contract for loading the merchant configuration; it takes no merchant id or request, and cancel
 * takes no arguments.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetConfigurationAPI {

    void configurationMerchant(Context context, NiubizObjectResponseHandler handler);

    void cancel();
}
