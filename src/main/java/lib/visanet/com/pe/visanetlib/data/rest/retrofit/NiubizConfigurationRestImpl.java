/*
 * Fetches the merchant configuration asynchronously and hands the decoded MerchantResponse, or a
 * VisaNetError, to a NiubizObjectResponseHandler. Unlike the authorization, session token and
 * currency calls, configurationMerchant authenticates with the session token from VisaNetStorage,
 * so a session token must already be stored before it is called. The merchant id comes from
 * VisaNetParameters.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SecurityKeysResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Realiza la peticion al API de visa net para generar la configuracion usando el session Token
 * {@link lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters}
 */

public class NiubizConfigurationRestImpl implements VisaNetConfigurationAPI {

    private static final String TAG = "VisaNetConfigurationRes";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;
    private SecurityKeysResponse response;

    /**
     * Builds the client once per instance from the endpoint stored at that moment. Changing the
     * endpoint later has no effect on an existing instance, so a new instance is needed to pick it
     * up.
     */
    public NiubizConfigurationRestImpl(Context mContext) {

        String baseUrl = "https://apitestenv.vnforapps.com/";

        if(!VisaNetParameters.getEndpoint(mContext).equals("")){
            baseUrl = VisaNetParameters.getEndpoint(mContext);
        }

        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(mContext).buildCustomHttpClient())
                .build();
        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void configurationMerchant(Context context, final NiubizObjectResponseHandler handler) {


        // Session token and merchant id are read from storage when the call is made, not when the
        // instance was built.
        mNiubizAPI.callConfiguration(
                VisaNetStorage.getSessionToken(context),
                VisaNetParameters.getMerchantId(context)).enqueue(new Callback<MerchantResponse>() {
            @Override
            public void onResponse(Call<MerchantResponse> call, Response<MerchantResponse> response) {
                // On a 2xx status the decoded body goes to onSuccess. A default Gson ignores
                // unknown JSON keys and leaves missing ones null in MerchantResponse.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        VisaNetError e = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(e);
                    } catch (IOException e) {
                        // If reading the error body throws, the HTTP status is still reported,
                        // paired with the exception message instead of the body.
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<MerchantResponse> call, Throwable t) {
                // Failures without an HTTP response get code 0, which no real HTTP status uses, so
                // handlers can tell transport errors from server errors.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);

            }
        });
    }
}
