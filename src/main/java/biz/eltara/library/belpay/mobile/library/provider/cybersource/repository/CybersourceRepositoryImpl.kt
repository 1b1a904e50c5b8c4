/*
 * Turns a card and key id into a tokenization result through the Cybersource service and maps
 * failures to library exceptions. The method checks connectivity first, builds the request from
 * the card's type, number and expiry, and sends it. It then picks one outcome from the HTTP
 * status: a mapped result, an invalid-card or generic exception for a 400, or a generic exception
 * otherwise.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.repository

import android.accounts.NetworkErrorException
import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.CardInfoRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.ErrorCybersourceDto
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.TokenizationRequest
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto.toResult
import biz.eltara.library.belpay.mobile.library.provider.cybersource.network.service.CybersourceService
import biz.eltara.library.belpay.mobile.library.repository.implementation.BaseRepository

import com.google.gson.GsonBuilder
import java.net.HttpURLConnection

internal class CybersourceRepositoryImpl(context: Context) :
    BaseRepository(context), CybersourceRespository {
    /**
     * The service is built once, on the first tokenize call, using the Cybersource base URL held
     * in BelpayConfig at that moment.
     */
    private val cybersourceService: CybersourceService by lazy {
        ApiRest.create(
            CybersourceService::class.java,
            BelpayConfig.objUrl.baseUrlCybersource
        )
    }

    override suspend fun tokenize(keyId: String, card: Card): TokenizationResult {
        // Fails before any request is built or sent when there is no connection.
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        val request = TokenizationRequest(
            keyId,
            CardInfoRequest(
                card.type,
                card.number,
                card.expirationMonth,
                card.expirationYear
            )
        )
        val response = cybersourceService.tokenize(request)
        if (response.isSuccessful) {
            // A 2xx status with no body still fails, carrying the HTTP reason phrase.
            return response.body()?.toResult()
                ?: throw BaseException(response.message())
        } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            // Bad request: read the first error detail from the error body
            val body = response.errorBody()
            val gson = GsonBuilder().create()
            val errorObj = gson.fromJson(
                body?.charStream(),
                ErrorCybersourceDto::class.java
            )
            val status = errorObj?.responseStatus
            val msg = status?.details?.elementAtOrNull(0)?.message
            // For example, a 400 whose body has responseStatus.status 400 gives
            // InvalidCardException with the first detail's message; a missing or different inner
            // status gives BaseException. Either message is null when no details are present.
            throw if (status?.status == HttpURLConnection.HTTP_BAD_REQUEST) InvalidCardException(msg)
            else BaseException(msg)
        }
        // Any other non-2xx status, such as 500, ends here with the reason phrase.
        throw BaseException(response.message())
    }
}
