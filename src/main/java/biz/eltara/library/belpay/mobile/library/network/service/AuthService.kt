/*
 * Declares the Retrofit call that asks oauth/token for an access token as a form-encoded POST.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.response.AccessTokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {

  /**
   * The header value is sent as given under Authorization, grant_type goes in the form body, and a
   * non-2xx reply comes back in the Response rather than as an exception.
   */
  @FormUrlEncoded
  @POST("oauth/token")
  suspend fun getAccessToken(
      @Header("Authorization") passwordEncrypted: String,
      @Field("grant_type") grantType: String
  ): Response<AccessTokenResponse>
}
