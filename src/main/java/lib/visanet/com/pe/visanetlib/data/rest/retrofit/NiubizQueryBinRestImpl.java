/*
 * Looks up card data for a bin string on the remote service and passes the QueryBinResponse or a
 * VisaNetError to the caller's handler. The constructor sets up Retrofit once, using either the
 * stored endpoint or the default. queryBin adds the stored token to each request and enqueues it
 * without blocking.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetQueryBinAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizQueryBinRestImpl implements VisaNetQueryBinAPI {

  private static final String TAG = "NiubizQueryBinRestImpl";
  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  /**
   * The stored endpoint is used only when it is non-empty. It must end in '/', or Retrofit's
   * builder throws.
   */
  public NiubizQueryBinRestImpl(Context context){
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
  public void cancel(){

  }

  @Override
  public void queryBin(Context context, String bin, final NiubizObjectResponseHandler handler){

    // The token is read from storage on each call and sent as the first argument, with the
    // caller's bin second.
    Call<QueryBinResponse> callQueryBin = mNiubizAPI.callQueryBin(VisaNetStorage.getToken(context),bin);

    callQueryBin.enqueue(new Callback<QueryBinResponse>(){

      @Override
      public void onFailure(Call<QueryBinResponse> call, Throwable t) {
        t.printStackTrace();
        // Code 0 signals that no HTTP response was received, as opposed to a server status.
        VisaNetError error = new VisaNetError(0,t.getMessage());
        handler.onError(error);
      }

      @Override
      public void onResponse(Call<QueryBinResponse> call, Response<QueryBinResponse> response) {
        if(response.isSuccessful()){
          handler.onSuccess(response.body());
        } else{
          try {
            // On a non-2xx status the handler gets that status together with the error body read
            // as text. If the read fails, the status is kept and the IOException message is used
            // instead.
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
