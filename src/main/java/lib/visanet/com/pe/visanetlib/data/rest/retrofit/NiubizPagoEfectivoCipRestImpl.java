/*
 * Creates a payment code on the remote service from a PagoEfectivoRequest and reports the outcome
 * to a NiubizObjectResponseHandler. The constructor chooses the base URL, then builds a Retrofit
 * client with a Gson converter and the shared HTTP client, and creates the NiubizAPI proxy.
 * createPagoEfectivo reads the stored token, enqueues the call, and routes each result to exactly
 * one handler callback. Nothing is cached between calls except the client and proxy.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetPagoEfectivoCipAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizPagoEfectivoCipRestImpl implements VisaNetPagoEfectivoCipAPI {
    private static final String TAG = "PagoEfectivoCipAPI";

    private Retrofit mRetrofit;

    private NiubizAPI mNiubizAPI;

    /**
     * An empty stored endpoint leaves the default in place. Any stored value must end in '/' to
     * satisfy Retrofit's base URL rule.
     */
    public NiubizPagoEfectivoCipRestImpl(Context context) {
        String endPoint = "https://apitestenv.vnforapps.com/";
        if (!VisaNetParameters.getEndpoint(context).equals(""))
            endPoint = VisaNetParameters.getEndpoint(context);

        mRetrofit = new Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context)
                        .buildCustomHttpClient())
                .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void createPagoEfectivo(Context context, PagoEfectivoRequest pagoEfectivoRequest,
                                   final NiubizObjectResponseHandler handler) {
        // The token is read from VisaNetStorage at call time, so a token saved after construction
        // is still used. It goes in as the first argument, with the request body second.
        Call<PagoEfectivoResponse> callPagoEfectiva = mNiubizAPI.
                callPagoEfectivoCip(VisaNetStorage.getToken(context), pagoEfectivoRequest);

        // The callback runs asynchronously after this method has returned. It calls the handler
        // once, on either success or error.
        callPagoEfectiva.enqueue(new Callback<PagoEfectivoResponse>() {
            @Override
            public void onResponse(Call<PagoEfectivoResponse> call,
                                   Response<PagoEfectivoResponse> response) {
                if (response.isSuccessful()) {
                    // isSuccessful covers any 2xx status. In that case the Gson-parsed
                    // PagoEfectivoResponse is passed on unchanged.
                    handler.onSuccess(response.body());
                } else {
                    try {
                        // For non-2xx statuses the error body is read as text and paired with the
                        // status code. If reading it throws IOException, the same code is reported
                        // with the exception message instead.
                        VisaNetError error = new VisaNetError(response.code(),
                                response.errorBody().string());
                        handler.onError(error);
                    } catch (IOException e) {
                        VisaNetError error = new VisaNetError(response.code(),
                                e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<PagoEfectivoResponse> call, Throwable t) {
                t.printStackTrace();
                // Status 0 stands for a failure without any HTTP response, for example no
                // connection.
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);
            }
        });
    }
}
