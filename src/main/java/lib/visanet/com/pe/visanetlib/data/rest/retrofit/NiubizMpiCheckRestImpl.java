/*
 * Sends a CheckRequest to the remote service asynchronously through Retrofit and reports the
 * outcome to a NiubizObjectResponseHandler. The constructor picks the base URL and builds the
 * Retrofit client and the NiubizAPI proxy once. Each mpiCheck call then enqueues one request and
 * maps its result to onSuccess with the parsed CheckResponse, or to onError with a VisaNetError.
 * Fields are only set in the constructor, so one instance can issue many checks.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiCheckAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizMpiCheckRestImpl implements VisaNetMpiCheckAPI {

  private static final String TAG = "VisaNetMpiInitRestImpl";

  private Retrofit mRetrofit;

  private NiubizAPI mNiubizAPI;

  /**
   * A stored endpoint replaces the built-in default only when it is non-empty. Retrofit rejects a
   * base URL whose path does not end in '/', so a stored value must keep that trailing slash.
   */
  public NiubizMpiCheckRestImpl(Context context){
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
  public void mpiCheck(Context context, CheckRequest request, final NiubizObjectResponseHandler handler) {

    // Only the request body is passed; unlike most calls in this package, no stored token or
    // merchant id is attached.
    Call<CheckResponse> callMpiCheck = mNiubizAPI.callMpiCheck(request);

    callMpiCheck.enqueue(new Callback<CheckResponse>(){

      @Override
      public void onFailure(Call<CheckResponse> call, Throwable t) {
        t.printStackTrace();
        // Code 0 marks a failure with no HTTP response, such as a network or conversion error, and
        // keeps it apart from real status codes.
        VisaNetError error = new VisaNetError(0,t.getMessage());
        handler.onError(error);
      }

      @Override
      public void onResponse(Call<CheckResponse> call, Response<CheckResponse> response) {
        if(response.isSuccessful()){
          handler.onSuccess(response.body());
        } else{
          try {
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
