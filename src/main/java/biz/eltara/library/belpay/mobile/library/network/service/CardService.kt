/*
 * Declares Retrofit calls for a payer's saved cards: listing them, deleting them and looking up
 * card data by BIN. Each returns a Response whose HTTP status the caller must check.
 */
package biz.eltara.library.belpay.mobile.library.network.service

import biz.eltara.library.belpay.mobile.library.network.dto.request.CardRequest
import biz.eltara.library.belpay.mobile.library.network.dto.response.BinResponse
import biz.eltara.library.belpay.mobile.library.network.dto.response.CardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.Query

interface CardService {

  /**
   * Retrofit leaves out a null rows parameter, so by default no row count is sent.
   */
  @GET("payments/cards")
  suspend fun getCardsByPayer(
      @Query("payer_code_reference") codeReference: String,
      @Query("rows") rows: Int? = null
  ): Response<List<CardResponse>>

  @HTTP(method = "DELETE", path = "payments/cards", hasBody = true)
  suspend fun deleteCardsByPayer(
      @Body request: CardRequest
  ): Response<CardResponse>

  /**
   * The bin value fills the path segment and is URL-encoded by Retrofit.
   */
  @GET("payments/cards/bin/{bin}")
  suspend fun getInfoBin(
      @Path("bin") bin: String
  ): Response<BinResponse>
}
