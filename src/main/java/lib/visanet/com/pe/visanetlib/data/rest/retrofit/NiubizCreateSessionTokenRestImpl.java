/*
 * Requests a session token asynchronously and passes the decoded SessionTokenResponse or a
 * VisaNetError to a NiubizObjectResponseHandler. createSessionToken chooses a path from the
 * recurrence flag in VisaNetParameters: either the plain call in evaluate, or evaluateRecurrence,
 * which then picks between a request with a maximum amount and one without. Every path
 * authenticates with the access token from VisaNetStorage and the merchant id. Every path also
 * turns the caller's builder object into a request body through MddUtils. Recurrence responses go
 * through two public static forwarders back into private handlers of the same instance.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.MddUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Realiza la peticion al API de visa net para generar un session token.
 * Parametros requeridos:
 * {@link lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters}
 */

public class NiubizCreateSessionTokenRestImpl implements VisaNetCreateSessionTokenAPI {

    private static final String TAG = "VisaNetCreateSessionTok";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    /**
     * Base URL and HTTP client are fixed here for the life of the instance. A non-empty stored
     * endpoint replaces the built-in default and, as Retrofit requires, must end with a slash.
     */
    public NiubizCreateSessionTokenRestImpl(Context mContext) {

        String baseUrl = "https://apitestenv.vnforapps.com/";

        if (!VisaNetParameters.getEndpoint(mContext).equals("")) {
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
    public void createSessionToken(Context context, Object authorizationRequestBuilderObject, final NiubizObjectResponseHandler handler) {

        // The recurrence flag is read on every call, so a change in VisaNetParameters applies to
        // the next token request without a new instance.
        boolean isRecurrence = VisaNetParameters.getRecurrence(context);

        if (isRecurrence) {
            evaluateRecurrence(context, handler, authorizationRequestBuilderObject);
        } else {
            evaluate(context, handler, authorizationRequestBuilderObject);
        }

    }

    /**
     * Non-recurrent path: builds the body with MddUtils.buildRequest, the same builder the
     * recurrence path uses when a maximum amount is set, and handles the response inline.
     */
    private void evaluate(Context context, final NiubizObjectResponseHandler handler, Object authorizationRequestBuilderObject) {
        mNiubizAPI.callCreateSessionToken(
                VisaNetStorage.getToken(context),
                VisaNetParameters.getMerchantId(context),
                MddUtils.buildRequest(authorizationRequestBuilderObject)
        ).enqueue(new Callback<SessionTokenResponse>() {
            @Override
            public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {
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
            public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);

            }
        });
    }

    private void evaluateRecurrence(Context context, final NiubizObjectResponseHandler handler, Object authorizationRequestBuilderObject) {

        double maxAmount = VisaNetParameters.getRecurrenceMaxAmount(context);
        // Zero counts as a set maximum: a value such as 0.0 or 150.5 takes callCreateSessionToken
        // with buildRequest. A negative value such as -1.0 takes
        // callCreateSessionTokenWithoutMaxAmount with buildRequestWithoutMaxAmount. A NaN also
        // fails the >= 0 test and so goes to the second path.
        if (maxAmount >= 0) {
            mNiubizAPI.callCreateSessionToken(
                    VisaNetStorage.getToken(context),
                    VisaNetParameters.getMerchantId(context),
                    MddUtils.buildRequest(authorizationRequestBuilderObject)
            ).enqueue(new Callback<SessionTokenResponse>() {
                @Override
                public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {
                    // Passes the enclosing instance explicitly so the static forwarder can call
                    // its private evaluateRecurrenceA.
                    forwardRecurrenceResponse(NiubizCreateSessionTokenRestImpl.this, handler, response);
                }

                @Override
                public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                    // Transport failures report code 0 on both recurrence paths, the same as in
                    // evaluate.
                    t.printStackTrace();
                    VisaNetError error = new VisaNetError(0, t.getMessage());
                    handler.onError(error);

                }
            });
        } else {
            mNiubizAPI.callCreateSessionTokenWithoutMaxAmount(
                    VisaNetStorage.getToken(context),
                    VisaNetParameters.getMerchantId(context),
                    MddUtils.buildRequestWithoutMaxAmount(authorizationRequestBuilderObject)
            ).enqueue(new Callback<SessionTokenResponse>() {
                @Override
                public void onResponse(Call<SessionTokenResponse> call, Response<SessionTokenResponse> response) {
                    forwardRecurrenceResponseWithoutMaxAmount(NiubizCreateSessionTokenRestImpl.this, handler, response);
                }

                @Override
                public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                    t.printStackTrace();
                    VisaNetError error = new VisaNetError(0, t.getMessage());
                    handler.onError(error);

                }
            });
        }

    }

    /**
     * Public and static, but it only forwards: the response is handled by the given instance's
     * evaluateRecurrenceA, so restImpl must not be null.
     */
    public static void forwardRecurrenceResponse(NiubizCreateSessionTokenRestImpl restImpl, NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response) {
        restImpl.evaluateRecurrenceA(handler, response);
    }

    /**
     * Counterpart for the request without a maximum amount; it forwards to evaluateRecurrenceB on
     * the given instance.
     */
    public static void forwardRecurrenceResponseWithoutMaxAmount(NiubizCreateSessionTokenRestImpl restImpl, NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response) {
        restImpl.evaluateRecurrenceB(handler, response);
    }

    /**
     * Delivers a 2xx body to onSuccess. Otherwise it reports the HTTP status with the error body
     * text, or with the IOException message if the body cannot be read.
     */
    private void evaluateRecurrenceA(NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response) {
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

    /**
     * Applies the same success and error mapping as evaluateRecurrenceA, so the handler cannot
     * tell from the result which request shape was sent.
     */
    private void evaluateRecurrenceB(NiubizObjectResponseHandler handler, Response<SessionTokenResponse> response) {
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
}
