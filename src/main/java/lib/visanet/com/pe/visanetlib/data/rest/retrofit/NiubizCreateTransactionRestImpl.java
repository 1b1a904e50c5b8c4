/*
 * Creates a transaction asynchronously and passes the decoded TransactionResponse or a
 * VisaNetError to a NiubizObjectResponseHandler. It sends the caller's TransactionRequest together
 * with the session token from VisaNetStorage, and no merchant id. The session token must therefore
 * be stored before createTransaction runs.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateTransactionAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementacion para crear una transaccion.
 * Parametros requeridos:
 * {@link lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters}
 */

public class NiubizCreateTransactionRestImpl implements VisaNetCreateTransactionAPI {

    private static final String TAG = "VisaNetCreateTransactio";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizCreateTransactionRestImpl(Context mContext) {

        String baseUrl = "https://apitestenv.vnforapps.com/";

        if (!VisaNetParameters.getEndpoint(mContext).equals("")) {
            baseUrl = VisaNetParameters.getEndpoint(mContext);
        }

        // Same builder setup as the other REST classes in this package, so a change to base URL or
        // client handling has to be made in each of them.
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
    public void createTransaction(final Context context, final TransactionRequest request, final NiubizObjectResponseHandler handler) {
        // The request object is passed through unchanged and serialized by Gson; this class does
        // not inspect it.
        mNiubizAPI.callCreateTransaction(
                VisaNetStorage.getSessionToken(context),
                request
        ).enqueue(new Callback<TransactionResponse>() {
            // No callback executor is set on the builder, so Retrofit on Android runs these
            // callbacks on the main thread. Handler code may therefore touch the UI but must not
            // block.
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                // A 2xx status yields onSuccess. Retrofit gives a null body for a 204 or 205
                // status, and that null is passed on as is.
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
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                // Code 0 stands for a failure with no usable HTTP reply, which in Retrofit
                // includes a body that Gson could not decode.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);

            }
        });
    }
}
