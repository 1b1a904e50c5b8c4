/*
 * Asks the remote service to remove a stored card token and reports the outcome to a
 * NiubizObjectResponseHandler. The constructor selects the base URL and builds Retrofit once. Each
 * removeByToken call sends the stored token, the stored merchant id and the caller's
 * RemoveByTokenRequest, then enqueues the call. The reply is typed as a plain String rather than a
 * model class.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRemoveByTokenAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizRemoveByTokenRestImpl implements VisaNetRemoveByTokenAPI {

  private static final String TAG = "NiubizRemoveByTokenRest";
  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  /**
   * The default base URL applies unless a non-empty endpoint is stored. Any stored value must end
   * in '/' for Retrofit to accept it.
   */
  public NiubizRemoveByTokenRestImpl(Context context){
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
  public void removeByToken(Context context,RemoveByTokenRequest request, final NiubizObjectResponseHandler handler){

    // The token and merchant id are both read from storage at call time. Only the request body
    // comes from the caller.
    Call<String> callRemoveByToken = mNiubizAPI.callRemoveByToken(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context),request);

    callRemoveByToken.enqueue(new Callback<String>(){

      @Override
      public void onFailure(Call<String> call, Throwable t) {
        t.printStackTrace();
        // Status 0 is used when the call fails before any HTTP response exists.
        VisaNetError error = new VisaNetError(0,t.getMessage());
        handler.onError(error);
      }

      @Override
      public void onResponse(Call<String> call, Response<String> response) {
        if(response.isSuccessful()){
          // The body here is a String produced by the Gson converter, so the handler receives text
          // rather than a parsed model.
          handler.onSuccess(response.body());
        } else{
          try {
            // A non-2xx reply passes its status with the error body as text. If that read throws
            // IOException, the status is kept and the exception message is reported instead.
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
