/*
 * Declares the Retrofit calls of the payment flow: opening a session, paying by card or cash,
 * reading a payment, sending transitions, and fetching keys and providers. Each suspend call
 * returns a Response, so HTTP errors arrive as unsuccessful responses for the caller to check.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.request.PaymentRequest
import biz.eltara.library.belpay.mobile.library.network.dto.request.TransitionRequest
import biz.eltara.library.belpay.mobile.library.network.dto.response.GetPaymentResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.KeyResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.PaymentResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.ProviderResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.TransitionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {

  /**
   * Takes the same PaymentRequest as payCard and payCash, and only the path decides which
   * operation the server runs.
   */
  @POST("payments/session")
  suspend fun paymentSession(
      @Body paymentRequest: PaymentRequest
  ): Response<PaymentResponse>

  @POST("payments")
  suspend fun payCard(
      @Body request: PaymentRequest
  ): Response<PaymentResponse>

  /**
   * The id is placed into the path and URL-encoded by Retrofit before sending.
   */
  @GET("payments/{id}")
  suspend fun getPay(
      @Path("id") id: String
  ): Response<GetPaymentResponse>

  @POST("payments/transitions")
  suspend fun makeTransition(
      @Body request: TransitionRequest
  ): Response<TransitionResponse>

  /**
   * Shares the payments/cash path with getPayCash, which reads it with GET and a code query
   * instead of posting a body.
   */
  @POST("payments/cash")
  suspend fun payCash(
      @Body paymentRequest: PaymentRequest
  ): Response<PaymentResponse>

  @GET("payments/keys")
  suspend fun getKeyId(): Response<KeyResponse>

  /**
   * Cash providers and getProvider use different paths but parse into the same ProviderResponse
   * type.
   */
  @GET("payments/cash/providers")
  suspend fun getProviderCash(): Response<ProviderResponse>

  @GET("payments/cash")
  suspend fun getPayCash(@Query("code") code: String): Response<PaymentResponse>

  @GET("payments/providers")
  suspend fun getProvider(): Response<ProviderResponse>
}
