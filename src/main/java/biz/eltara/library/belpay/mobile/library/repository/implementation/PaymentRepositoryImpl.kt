/*
 * Turns each payment-service call into either a domain value or a typed exception. Every method
 * first checks connectivity through isThereInternetConnection from BaseRepository, then makes one
 * call on the shared, lazily built paymentService. A non-success status maps to an exception: 401
 * becomes InvalidApiKeyException, 403 becomes ForbiddenException, and most other codes become
 * BaseException with the HTTP reason phrase. getPay, payCard and paySession also read a
 * Gson-parsed ErrorDto from the error body for 404 or 400. A successful response with no usable
 * body is raised as BaseException, so no method returns null.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidApiKeyException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCodePaymentException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidPaymentException
import biz.eltara.library.belpay.mobile.library.exception.business.PaymentNotFoundException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.exception.generic.NetworkErrorException
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.Provider
import biz.eltara.library.belpay.mobile.library.model.toRequest
import biz.eltara.library.belpay.mobile.library.model.toRequestCash
import biz.eltara.library.belpay.mobile.library.model.toTransitionRequest
import biz.eltara.library.belpay.mobile.library.network.ApiRest
import biz.eltara.library.belpay.mobile.library.network.dto.response.toGetPayment
import biz.eltara.library.belpay.mobile.library.network.dto.response.toProvider
import biz.eltara.library.belpay.mobile.library.network.error.ErrorDto
import biz.eltara.library.belpay.mobile.library.network.service.PaymentService
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository

import com.google.gson.GsonBuilder

import java.net.HttpURLConnection

/**
 * The context is only passed to BaseRepository. Beyond that, the class holds no state except
 * paymentService, which every method shares.
 */
class PaymentRepositoryImpl (context: Context) : BaseRepository(context), PaymentRepository {

    /**
     * Because the service is lazy, BelpayConfig's base URL, access token and API key are read on
     * the first call, not at construction. Changes to those properties after that first call do
     * not reach the already-built service.
     */
    private val paymentService by lazy {
        ApiRest.create(
            PaymentService::class.java,
            BelpayConfig.objUrl.baseUrlEltara,
            BelpayConfig.Properties.accessToken,
            BelpayConfig.Properties.apiKey
        )
    }

    /**
     * With no connection, this throws NetworkErrorException before any request is sent. The same
     * precheck opens every method below.
     */
    override suspend fun getKeyId(): String {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val getKeyResponse = paymentService.getKeyId()
        if (!getKeyResponse.isSuccessful) {
            when(getKeyResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> throw InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> throw ForbiddenException()
                else -> throw BaseException(getKeyResponse.message())
            }
        }

        // A successful response whose body or keyId is null is treated as a failure rather than
        // returning an empty value.
        return getKeyResponse.body()?.keyId ?:
        throw BaseException("Response keyId is null")
    }

    override suspend fun getPay(id: String): PaymentResult {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val getPayResponse = paymentService.getPay(id)

        if (!getPayResponse.isSuccessful) {
            // Unlike the other calls, the error body is fetched for every failing code, but it is
            // parsed only when the 404 branch reads it.
            val errorBody = getPayResponse.errorBody()
            val gson = GsonBuilder().create()
            // Because the value is lazy, the error stream is read only if the 404 branch touches
            // it. runCatching turns any parsing failure, such as malformed JSON or an absent body,
            // into null, and that sends a 404 to the BaseException branch.
            val responseToken: ErrorDto? by lazy { runCatching { gson.fromJson(errorBody?.charStream(), ErrorDto::class.java) }.getOrNull() }
            // Each branch produces an exception instead of throwing it, and the single throw
            // raises whichever one is selected.
            throw when(getPayResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                // A 400 maps straight to InvalidCodePaymentException without reading the error
                // body.
                HttpURLConnection.HTTP_BAD_REQUEST -> InvalidCodePaymentException()
                // A 404 is a missing payment only when the error body also reports status 404. Any
                // other 404 is raised as a BaseException carrying the body's message, or the HTTP
                // reason phrase when the body is empty.
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    // For example, a 404 whose body parses to status 404 yields
                    // PaymentNotFoundException. A 404 whose body has status 500 and message "x"
                    // yields BaseException("x").
                    if (responseToken?.status == HttpURLConnection.HTTP_NOT_FOUND)
                        PaymentNotFoundException()
                    else
                        BaseException(responseToken?.message ?: getPayResponse.message())
                }
                else -> BaseException(getPayResponse.message())
            }
        }

        return getPayResponse.body()?.toGetPayment() ?: throw BaseException("Response getPay is null")
    }

    /**
     * Only 401 and 403 are distinguished here. Any other failing code, including 400 and 404,
     * becomes BaseException with the reason phrase, and the error body is never read.
     */
    override suspend fun getPayCash(code: String): PaymentResult {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val getPayCashResponse = paymentService.getPayCash(code)
        if (!getPayCashResponse.isSuccessful) {
            when(getPayCashResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> throw InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> throw ForbiddenException()
                else -> throw BaseException(getPayCashResponse.message())
            }
        }

        return getPayCashResponse.body()?.toGetPayment() ?:
        throw BaseException("Response get pay cash is null")
    }

    /**
     * The card is converted with toTransitionRequest before the call. The boolean result comes
     * from the body's status, so false is a normal answer, distinct from a missing body, which
     * throws.
     */
    override suspend fun makeTransition(card: Card): Boolean {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val request = card.toTransitionRequest()

        val makeTransitionResponse = paymentService.makeTransition(request)

        if (!makeTransitionResponse.isSuccessful) {
            when(makeTransitionResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> throw InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> throw ForbiddenException()
                else -> throw BaseException(makeTransitionResponse.message())
            }
        }

        return makeTransitionResponse.body()?.status ?:
        throw BaseException("Response confirm is null")
    }

    /**
     * payCard builds its request with toRequest, the same mapper paySession uses, but sends it to
     * a different endpoint.
     */
    override suspend fun payCard(payment: Payment): PaymentResult {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val request = payment.toRequest()

        val payResponse = paymentService.payCard(request)

        if (!payResponse.isSuccessful) {
            throw when(payResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                // Unlike getPay, the error body is parsed eagerly, but only inside this 400
                // branch. Parsing failures become null through runCatching.
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    val errorBody = payResponse.errorBody()
                    val gson = GsonBuilder().create()
                    val responseToken = runCatching { gson.fromJson(errorBody?.charStream(), ErrorDto::class.java) }.getOrNull()
                    // If the body also reports status 400, InvalidPaymentException carries the
                    // body's detail, which may be null. Otherwise BaseException takes the detail,
                    // or the reason phrase if detail is missing. For example, a body with status
                    // 422 and detail "d" gives BaseException("d").
                    if (responseToken?.status == HttpURLConnection.HTTP_BAD_REQUEST)
                        // This throw fires inside the when expression, so the outer throw is
                        // skipped. The caller sees the same exception either way.
                        throw InvalidPaymentException(responseToken?.detail)
                    else
                        BaseException(responseToken?.detail ?: payResponse.message())
                }
                else -> BaseException(payResponse.message())
            }
        }

        return payResponse.body()?.toGetPayment() ?: throw BaseException("Response pay card is null")
    }

    /**
     * Cash payments use toRequestCash and get no 400 body parsing. Every failure other than 401
     * and 403 becomes a BaseException built from the reason phrase.
     */
    override suspend fun payCash(payment: Payment): PaymentResult {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val request = payment.toRequestCash()

        val payCashResponse = paymentService.payCash(request)

        if (!payCashResponse.isSuccessful) {
            throw when(payCashResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> BaseException(payCashResponse.message())
            }
        }

        return payCashResponse.body()?.toGetPayment() ?:
        throw BaseException("Response pay cash is null")
    }

    /**
     * paySession follows the same rules as payCard: toRequest for the body, and the same 400 split
     * between InvalidPaymentException and BaseException. Only the endpoint and the null-body
     * message differ.
     */
    override suspend fun paySession(payment: Payment): PaymentResult {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val request = payment.toRequest()

        val paySessionResponse = paymentService.paymentSession(request)

        if (!paySessionResponse.isSuccessful) {
            throw when(paySessionResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException()
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    val errorBody = paySessionResponse.errorBody()
                    val gson = GsonBuilder().create()
                    val responseToken = runCatching { gson.fromJson(errorBody?.charStream(), ErrorDto::class.java) }.getOrNull()
                    if (responseToken?.status == HttpURLConnection.HTTP_BAD_REQUEST)
                        throw InvalidPaymentException(responseToken?.detail)
                    else
                        BaseException(responseToken?.detail ?: paySessionResponse.message())
                }
                else -> BaseException(paySessionResponse.message())
            }
        }

        return paySessionResponse.body()?.toGetPayment() ?:
        throw BaseException("Response payment session is null")
    }

    /**
     * Unlike the other methods, a 401 here passes the HTTP reason phrase into
     * InvalidApiKeyException. The successful body is converted with toProvider.
     */
    override suspend fun getConfigProvider(): Provider {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val getProviderResponse = paymentService.getProvider()

        if (!getProviderResponse.isSuccessful) {
            throw when(getProviderResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException(getProviderResponse.message())
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> BaseException(getProviderResponse.message())
            }
        }

        return getProviderResponse.body()?.toProvider() ?:
        throw BaseException("Response provider is null")
    }

    /**
     * Mirrors getConfigProvider but calls the cash endpoint. Both use the same null-body message,
     * so a caller cannot tell them apart by that text.
     */
    override suspend fun getConfigProviderCash(): Provider {
        if (!isThereInternetConnection()) throw NetworkErrorException()

        val getProviderResponse = paymentService.getProviderCash()

        if (!getProviderResponse.isSuccessful) {
            throw when(getProviderResponse.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidApiKeyException(getProviderResponse.message())
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException()
                else -> BaseException(getProviderResponse.message())
            }
        }

        // A successful response with an empty body throws rather than yielding a default Provider.
        return getProviderResponse.body()?.toProvider() ?:
        throw BaseException("Response provider is null")
    }
}
