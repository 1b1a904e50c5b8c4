/*
 * Posts a ValidateRequest asynchronously through Retrofit and hands the parsed ValidateResponse or
 * a VisaNetError to the caller's NiubizObjectResponseHandler. The constructor resolves the base
 * URL and builds the client and API proxy once. mpiValidate then creates and enqueues a fresh call
 * each time it runs. No other state is kept between calls.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizMpiValidateRestImpl implements VisaNetMpiValidateAPI {

  private static final String TAG = "VisaNetMpiInitRestImpl";

  private Retrofit mRetrofit;

  private NiubizAPI mNiubizAPI;

  /**
   * The built-in default is kept unless VisaNetParameters holds a non-empty endpoint. Retrofit
   * requires that value to end in '/', or building fails.
   */
  public NiubizMpiValidateRestImpl(Context context){
    String endPoint = "https://apitestenv.vnforapps.com/";
    if (!VisaNetParameters.getEndpoint(context).equals(""))
      endPoint = VisaNetParameters.getEndpoint(context);

    mRetrofit = new Retrofit.Builder()
            .baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create())
            .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
            .build();
    mNiubizAPI = mRetrofit.create(NiubizAPI.class);
  }

  @Override
  public void cancel() {

  }

  @Override
  public void mpiValidate(Context context, ValidateRequest request, final NiubizObjectResponseHandler handler) {

    Call<ValidateResponse> callMpiValidate = mNiubizAPI.callMpiValidate(request);

    // enqueue returns at once and the result arrives later. On Android, Retrofit runs these
    // callbacks on the main thread by default, so the handler may update UI directly.
    callMpiValidate.enqueue(new Callback<ValidateResponse>(){

      @Override
      public void onFailure(Call<ValidateResponse> call, Throwable t) {
        t.printStackTrace();
        // A status of 0 means no HTTP response was received at all.
        VisaNetError error = new VisaNetError(0,t.getMessage());
        handler.onError(error);
      }

      @Override
      public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
        if(response.isSuccessful()){
          handler.onSuccess(response.body());
        } else{
          try {
            // A non-2xx reply passes its HTTP status with the raw error body text. If reading that
            // body throws, the status is still kept and the exception message replaces the text.
            VisaNetError error = new VisaNetError(response.code(),response.errorBody().string());
            handler.onError(error);
          } catch (IOException e) {
            VisaNetError error = new VisaNetError(response.code(),e.getMessage());
            handler.onError(error);
          }
        }

      }
    });

  }
}
