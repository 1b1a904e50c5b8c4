/*
 * Fetches the list of saved card tokens for the stored user from the remote service and returns it
 * through a NiubizObjectResponseHandler. The constructor resolves the base URL and builds the
 * Retrofit client and proxy once. retrieveTokenList takes no request data from the caller. Instead
 * it reads the token, merchant id and user token from storage and enqueues the call. The handler
 * then receives either a RetrieveListResponse or a VisaNetError.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRetrieveTokenListAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizRetrieveTokenListImpl implements VisaNetRetrieveTokenListAPI {

  private static final String TAG = "NiubizRetrieveTokenList";
  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  /**
   * An empty stored endpoint keeps the default URL. A stored one must end in '/', or Retrofit's
   * builder throws.
   */
  public NiubizRetrieveTokenListImpl(Context context){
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
  public void retrieveTokenList(Context context, final NiubizObjectResponseHandler handler){

    // All three arguments are read from storage on each call, so they must already be saved before
    // this runs. They are passed in the order token, merchant id, user token.
    Call<RetrieveListResponse> callRetrieveTokenList = mNiubizAPI.callRetrieveTokenList(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context),VisaNetParameters.getUserToken(context));

    callRetrieveTokenList.enqueue(new Callback<RetrieveListResponse>(){

      @Override
      public void onFailure(Call<RetrieveListResponse> call, Throwable t) {
        t.printStackTrace();
        // Code 0 marks a failure without an HTTP response, such as no network.
        VisaNetError error = new VisaNetError(0,t.getMessage());
        handler.onError(error);
      }

      @Override
      public void onResponse(Call<RetrieveListResponse> call, Response<RetrieveListResponse> response) {
        if(response.isSuccessful()){
          // Any 2xx status delivers the parsed RetrieveListResponse directly to the handler.
          handler.onSuccess(response.body());
        } else{
          try {
            // For non-2xx statuses the error body is read as text and paired with the status. If
            // that read throws, the status is kept and the exception message is used instead.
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
