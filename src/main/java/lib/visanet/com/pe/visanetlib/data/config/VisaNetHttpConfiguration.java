/*
 * Holds one process-wide instance bound to the application context and builds OkHttp clients with
 * 60-second connect and read timeouts. A certificate pin is added only when the stored host and
 * pin are both set.
 */
package lib.visanet.com.pe.visanetlib.data.config;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/** Builds the HTTP client of the gateway calls, pinned to the certificate the host app gives, if any. */
public class VisaNetHttpConfiguration {
    private static VisaNetHttpConfiguration instance;
    private final Context context;

    private VisaNetHttpConfiguration(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the singleton.
        this.context = context.getApplicationContext();
    }

    public static synchronized VisaNetHttpConfiguration getInstance(Context context) {
        if (instance == null) {
            instance = new VisaNetHttpConfiguration(context);
        }
        return instance;
    }

    public OkHttpClient buildCustomHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        String host = VisaNetParameters.getCertificateHost(context);
        String pin = VisaNetParameters.getCertificatePin(context);
        // Pinning is added only when both values are non-empty; otherwise the client uses ordinary
        // certificate validation.
        if (!host.isEmpty() && !pin.isEmpty()) {
            builder.certificatePinner(new CertificatePinner.Builder().add(host, pin).build());
        }
        return builder.build();
    }
}
