/*
 * Sends an authorization request to the payment API asynchronously and reports the outcome to a
 * NiubizObjectResponseHandler. The constructor builds one Retrofit client per instance.
 * authorization reads the access token from VisaNetStorage and the merchant id from
 * VisaNetParameters at call time, so both must already be stored when it runs. Each outcome ends
 * in one handler call: onSuccess with the decoded AuthorizationResponse, or onError with a
 * VisaNetError.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetAuthorizationAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Realiza la peticion al API de visa net para generar una autorizacion.
 * Parametros requeridos:
 * {@link lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters}
 */

public class NiubizAuthorizationRestImpl implements VisaNetAuthorizationAPI {

    private static final String TAG = "VisaNetAuthorizationRes";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizAuthorizationRestImpl(Context mContext) {

        // The stored endpoint replaces this default only when it is non-empty, so an endpoint of
        // "" keeps the default. Retrofit rejects a base URL whose path does not end in a slash, so
        // a stored endpoint must end with one.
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
    public void authorization(Context context, AuthorizationRequest authorizationRequest, final NiubizObjectResponseHandler handler) {


        mNiubizAPI.callAuthorization(
                VisaNetStorage.getToken(context),
                VisaNetParameters.getMerchantId(context),
                authorizationRequest).enqueue(new Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {
                // isSuccessful means an HTTP status from 200 to 299. Any other status becomes a
                // VisaNetError carrying that status and the raw error body text; for example, a
                // 401 yields code 401 with the server's message.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        VisaNetError e = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(e);
                    } catch (IOException e) {
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {
                // onFailure covers cases with no HTTP response at all, such as network errors, and
                // code 0 keeps them apart from real status codes.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);

            }
        });
    }

    @Override
    public void cancel() {

    }
}
