/*
 * Requests a currency conversion asynchronously and passes the decoded CurrencyConversionResponse
 * or a VisaNetError to a NiubizObjectResponseHandler. The caller's CurrencyConversionRequest is
 * sent with the access token and merchant id. The Retrofit client is built once in the constructor
 * and reused for every conversion call on the instance.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCurrencyConversionImpl implements VisaNetCurrencyConversion {

    private static final String TAG = "NiubizCurrencyConversio";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizCurrencyConversionImpl(Context mContext) {

        // Default base URL, kept unless VisaNetParameters holds a non-empty endpoint; an endpoint
        // of "" leaves this value in place.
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
    public void conversion(Context context, CurrencyConversionRequest currencyConversionRequest, final NiubizObjectResponseHandler handler) {
        // Token and merchant id are read from storage on each call, so updated values apply
        // without rebuilding the instance.
        mNiubizAPI.callCurrencyConversion(
                VisaNetStorage.getToken(context),
                VisaNetParameters.getMerchantId(context),
                currencyConversionRequest
        ).enqueue(new Callback<CurrencyConversionResponse>() {
            @Override
            public void onResponse(Call<CurrencyConversionResponse> call, Response<CurrencyConversionResponse> response) {
                // A non-2xx status such as 400 becomes a VisaNetError with code 400 and the error
                // body read as text. Reading it consumes the body, which can only be read once.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        VisaNetError e = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(e);
                    } catch (IOException e) {
                        // If reading that body throws, the status is still reported with the
                        // exception message.
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrencyConversionResponse> call, Throwable t) {
                // The stack trace is printed before the handler gets code 0 and the throwable's
                // message, which may be null for some exceptions.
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
