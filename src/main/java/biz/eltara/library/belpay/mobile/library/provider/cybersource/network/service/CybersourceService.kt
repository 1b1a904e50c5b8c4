/*
 * Declares the Retrofit endpoint that posts card tokenization requests to the Cybersource flex
 * token path and returns the raw HTTP response, so callers can inspect the status themselves.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.service

import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface CybersourceService {

    @POST("cybersource/flex/v1/tokens")
    suspend fun tokenize(@Body request: TokenizationRequest): Response<TokenizationResponse>
}
