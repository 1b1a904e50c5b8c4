/*
 * Declares the gateway's HTTP calls for Retrofit. Each method maps to one relative path, and the
 * implementation Retrofit builds returns a Call that the caller must execute or enqueue. Most
 * calls take a token as the Authorization header and a merchant id as a path segment, while the
 * two MPI calls send no header. Request objects become the body through the converter set on the
 * Retrofit instance, and replies come back as the typed response classes.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The payment gateway's calls; the base URL is the endpoint the host app sets. */
public interface NiubizAPI {

    /**
     * The Authorization header value is passed as is, so any prefix must already be part of the
     * token; Retrofit leaves the header out when the value is null.
     */
    @POST("api/authorization/{merchantId}")
    Call<AuthorizationResponse> callAuthorization(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                                  @Body AuthorizationRequest request);

    /**
     * One of three GET calls, with no body; path values such as merchantId are URL-encoded, and a
     * null value makes Retrofit throw IllegalArgumentException.
     */
    @GET("api/configuration/{merchantId}")
    Call<MerchantResponse> callConfiguration(@Header("Authorization") String sessionToken, @Path("merchantId") String merchantId);

    /**
     * Shares its path with the next method; the two differ only in body type, so
     * recurrenceMaxAmount is present in the request only when this method is used.
     */
    @POST("api/session/{merchantId}")
    Call<SessionTokenResponse> callCreateSessionToken(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                                      @Body SessionTokenRequest request);

    /**
     * Use this variant when no recurrence ceiling should be sent; its body class has no such
     * field.
     */
    @POST("api/session/{merchantId}")
    Call<SessionTokenResponse> callCreateSessionTokenWithoutMaxAmount(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                                                      @Body SessionTokenWithoutMaxAmountRequest request);

    /**
     * No merchant id in the path, since it travels inside TransactionRequest; a null body makes
     * Retrofit throw IllegalArgumentException.
     */
    @POST("api/transaction")
    Call<TransactionResponse> callCreateTransaction(@Header("Authorization") String sessionToken, @Body TransactionRequest request);

    /**
     * The reply wraps the CurrencyConversion that can later be set on an AuthorizationRequest.
     */
    @POST("api/currencyConversion/{merchantId}")
    Call<CurrencyConversionResponse> callCurrencyConversion(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                                            @Body CurrencyConversionRequest request);

    /**
     * Sent with no Authorization header, unlike most calls here.
     */
    @POST("api/mpi/check")
    Call<CheckResponse> callMpiCheck(@Body CheckRequest request);

    /**
     * Also sent without a header, and shares ValidateResponse with callValidate.
     */
    @POST("api/mpi/validate")
    Call<ValidateResponse> callMpiValidate(@Body ValidateRequest request);

    /**
     * No merchant path segment; merchantId goes in the body instead.
     */
    @POST("api/pagoefectivo/cip")
    Call<PagoEfectivoResponse> callPagoEfectivoCip(@Header("Authorization") String token, @Body PagoEfectivoRequest request);

    /**
     * The bin string is URL-encoded into the last path segment.
     */
    @GET("api/bin/{bin}")
    Call<QueryBinResponse> callQueryBin(@Header("Authorization") String token, @Path("bin") String bin);

    /**
     * Typed as Call<String>, so the converter on the Retrofit instance must be able to produce a
     * String from the reply.
     */
    @POST("api/tokens/{merchantId}/remove")
    Call<String> callRemoveByToken(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                   @Body RemoveByTokenRequest request);

    /**
     * Both merchantId and userToken are path segments, and each is URL-encoded.
     */
    @GET("api/tokens/{merchantId}/{userToken}")
    Call<RetrieveListResponse> callRetrieveTokenList(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                                     @Path("userToken") String userToken);

    /**
     * Accepts any ValidationRequest, including a PayloadEncrypted.
     */
    @POST("api/validation/{merchantId}")
    Call<ValidateResponse> callValidate(@Header("Authorization") String token, @Path("merchantId") String merchantId,
                                        @Body ValidationRequest request);
}
