/*
 * Implements the card calls against the card service, which is created once with the base URL, the
 * access token and the API key. Each method follows the same steps: check connectivity, call the
 * service, map a 401 or 403 to a specific exception and any other failure to a plain Exception
 * with the HTTP message, then convert the body into a model.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidApiKeyException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidApiKeyTokenException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.model.Bin
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.CardSaved
import biz.eltara.library.belpay.mobile.library.model.toRequest
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.dto.response.toBin
import biz.eltara.library.belpay.mobile.library.network.dto.response.toCardSaved
import biz.eltara.library.belpay.mobile.library.network.service.CardService
import biz.eltara.library.belpay.mobile.library.repository.CardRepository

import java.net.HttpURLConnection

internal class CardRepositoryImpl(context: Context) : BaseRepository(context), CardRepository {

    private val cardService by lazy {
        // The access token and API key are evaluated only once, when cardService is first used, so
        // they need to be set before the first card call on this instance.
        ApiRest.create(
            CardService::class.java,
            BelpayConfig.objUrl.baseUrlEltara,
            BelpayConfig.Properties.accessToken,
            BelpayConfig.Properties.apiKey
        )
    }

    /*
    Getting bin card service
    */
    @Throws(Exception::class)
    override suspend fun  getBin(bin: String): Bin{
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val response = cardService.getInfoBin(bin)
        if (!response.isSuccessful) {
            throw when (response.code()) {
                // 401 here means InvalidApiKeyException, and 403 means ForbiddenException; a 404,
                // for example, becomes Exception carrying the status message.
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> Exception(response.message())
            }
        }

        return response.body()?.toBin() ?: throw Exception("Response is null")
    }



    /*
    Getting Card List service
     */
    @Throws(Exception::class)
    override suspend fun getCardsByPayer(codeReference: String, rows : Int?): List<CardSaved> {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        val response = cardService.getCardsByPayer(codeReference, rows)

        if (!response.isSuccessful) {
            throw when (response.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> Exception(response.message())
            }
        }

        // Each response item is converted with toCardSaved, so an empty list body returns an empty
        // list; only a null body throws.
        return response.body()?.map{it.toCardSaved()}?.toMutableList() ?: throw Exception("Response is null")
    }


    /*
    Deleting card service
     */
    @Throws(Exception::class)
    override suspend fun deleteCardsByPayer(card: Card): Boolean {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        // The Card is converted into the service's request form before sending.
        val request = card.toRequest()
        val response = cardService.deleteCardsByPayer(request)

        if (!response.isSuccessful) {
            throw when (response.code()) {
                // Unlike the two lookups, a 401 on delete maps to InvalidApiKeyTokenException.
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyTokenException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> Exception(response.message())
            }
        }

        // Returns the body's success flag; a null body or a null flag both throw "Response is
        // null".
        return response.body()?.success ?: throw Exception("Response is null")
    }




}
