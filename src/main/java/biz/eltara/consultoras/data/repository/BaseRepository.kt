/*
 * Retries a suspend network call once after refreshing the access token when the call fails for
 * authentication. safeApiCall first runs the call as is; on TokenInvalidException or an HTTP 403
 * it repeats it through invokeCall with a token refresh, and any failure on that retry propagates.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.library.net.exception.TokenInvalidException
import retrofit2.HttpException

open class BaseRepository(
    private val authRepository: AuthRepository
) {

    private suspend fun <RESPONSE> invokeCall(
        recreateDataStore: () -> Unit,
        call: suspend () -> RESPONSE,
        invokeToken: Boolean
    ): RESPONSE {
        // The token is generated first, then recreateDataStore runs, and only then is the call
        // repeated.
        if (invokeToken) {
            authRepository.generateOAccessToken()
            recreateDataStore()
        }

        return call.invoke()
    }

    suspend fun <RESPONSE> safeApiCall(
        recreateDataStore: () -> Unit,
        call: suspend () -> RESPONSE
    ): RESPONSE {
        try {
            return invokeCall(recreateDataStore, call, false)
        } catch (throwable: TokenInvalidException) {
            return invokeCall(recreateDataStore, call, true)
        } catch (throwable: HttpException) {
            when (throwable.code()) {
                403 -> {
                    return invokeCall(recreateDataStore, call, true)
                }
                else -> {
                    // Any other HTTP status, such as 404 or 500, is rethrown without a retry;
                    // other exception types are not caught here at all.
                    throw throwable
                }
            }
        }
    }
}
