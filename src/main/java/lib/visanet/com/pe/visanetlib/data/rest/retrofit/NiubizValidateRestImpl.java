/*
 * Sends a ValidationRequest to the remote service in transformed form. The request is first
 * serialized to JSON. Next, the JSON stored under VisaNetStorage's token is parsed as
 * SecurityKeysResponse, and the first key's base key and iv are passed with the request JSON to
 * c.a. The returned string is wrapped with that key's token in a PayloadEncrypted. This wrapper is
 * posted asynchronously with the stored token and merchant id, and the result reaches the handler
 * as onSuccess or onError. A single Gson instance, built in the constructor, serves both the
 * serialization and the parsing.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.PayloadEncrypted;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.KeysItem;
import lib.visanet.com.pe.visanetlib.data.model.response.SecurityKeysResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.c;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Instrumented
public class NiubizValidateRestImpl implements VisaNetValidateAPI {

    private static final String TAG = "VisaNetValidateRestImpl";
    /**
     * This instance is assigned once in the constructor and reused by validate, both to write the
     * request and to read the stored keys.
     */
    private Gson GSON;
    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizValidateRestImpl(Context context) {
        GSON = new Gson();
        String endPoint = "https://apitestenv.vnforapps.com/";
        if (!VisaNetParameters.getEndpoint(context).equals(""))
            endPoint = VisaNetParameters.getEndpoint(context);

        // The stored endpoint replaces the default only when non-empty. Retrofit requires it to
        // end in '/'.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(
                        endPoint)
                .addConverterFactory(GsonConverterFactory.create(
                ))
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();

        mNiubizAPI = mRetrofit.create(
                NiubizAPI.class);
    }

    /**
     * Returns the argument cast to ValidationRequest when it is one. Otherwise, including for a
     * null argument, it returns null.
     */
    public static ValidationRequest instanceOfValidationRequest(Object object) {
        return object instanceof ValidationRequest ? (ValidationRequest) object : null;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void validate(Context context, ValidationRequest request,
                         final NiubizObjectResponseHandler handler) {
        Gson gsonArray = GSON;
        // GSON is typed as Gson and set in the constructor, so the instanceof test holds and the
        // instrumented toJson branch produces the request JSON.
        String jsonValidate = !(gsonArray instanceof Gson) ? gsonArray.toJson(request) : GsonInstrumentation.toJson(gsonArray, request);

        // The value stored as the token is read here as SecurityKeysResponse JSON. The same value
        // is later sent again as the first argument of callValidate.
        String jsonSecurityKeys = VisaNetStorage.getToken(context);
        Gson gsonKeys = GSON;
        SecurityKeysResponse mergedJsonResponse = (SecurityKeysResponse) (!(gsonKeys instanceof Gson)
                ? gsonKeys.fromJson(jsonSecurityKeys, SecurityKeysResponse.class)
                : GsonInstrumentation.fromJson(gsonKeys, jsonSecurityKeys, SecurityKeysResponse.class));
        mergedJsonResponse.getAccessToken();
        // The request is sent encrypted with the first security key
        KeysItem keysItem = (KeysItem) mergedJsonResponse.getKeys().get(0);
        // The base key, iv and token all come from the same item, so they stay paired. An empty
        // keys list makes get(0) throw IndexOutOfBoundsException before any network call is made.
        String baseKey = keysItem.getBaseKey();
        String iv = keysItem.getIv();
        // c.a takes the base key, the iv and the request JSON in that order. Its returned string
        // becomes the payload text.
        String encrypted = c.a(baseKey, iv, jsonValidate);
        // Only this wrapper is sent, never the original request object. It holds the chosen key's
        // token next to the string from c.a.
        PayloadEncrypted payload = new PayloadEncrypted();
        payload.setKey(keysItem.getToken());
        payload.setPayload(encrypted);
        // The merchant id is read from storage at call time. The wrapper is passed through
        // instanceOfValidationRequest before being handed to callValidate.
        Call<ValidateResponse> keysResponseCall = this.mNiubizAPI.callValidate(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), instanceOfValidationRequest(payload));
        keysResponseCall.enqueue(new Callback<ValidateResponse>() {
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                // Any 2xx status passes the parsed ValidateResponse straight to the handler.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        // A non-2xx reply is reported with its status and the error body text. If
                        // reading the body throws IOException, the status is kept and the
                        // exception message is used instead.
                        VisaNetError error = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(error);
                    } catch (IOException e) {
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }

            }

            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                t.printStackTrace();
                // Status 0 indicates the call failed without receiving any HTTP response.
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);
            }
        });
    }

}
