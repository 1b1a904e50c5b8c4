/*
 * Shared base for interactors. It checks the configured credentials and stores a
 * client-credentials access token in BelpayConfig. It also wraps repository calls so that a
 * ForbiddenException leads to a token refresh, a repository rebuild and a second attempt.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCredentialsAuthException
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException
import biz.eltara.library.belpay.mobile.library.repository.AuthRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.AuthRepositoryImpl

open class BaseInteractor(context: Context) {

    /**
     * Created on the first token request rather than at construction.
     */
    private val authRepository: AuthRepository by lazy {
        AuthRepositoryImpl(context)
    }

    /**
     * Throws InvalidCredentialsAuthException before any network call when either value is empty or
     * only whitespace.
     */
    private fun verifyCredentials() {
        if (BelpayConfig.Properties.username.isBlank() ||
            BelpayConfig.Properties.password.isBlank()
        ) throw InvalidCredentialsAuthException()
    }

    suspend fun getAccessToken() {
        // validar credenciales
        verifyCredentials()
        // get acces_token
        BelpayConfig.Properties.accessToken = authRepository.getAccessToken(
            BelpayConfig.Properties.username,
            BelpayConfig.Properties.password,
            "client_credentials"
        )
    }
    /**
     * Retries at most once: a ForbiddenException from the second call, a failed refresh, or any
     * other exception from either call goes to the caller.
     */
    suspend fun <T> safeCallRepository(call: suspend () -> T, newInstanceRepository: () -> Unit): T {
        return try {
            // Attempts to make the request
            call()
        } catch (e: ForbiddenException) {
            // Take a new token
            getAccessToken()
            // Rebuild the repository with the new token
            newInstanceRepository()
            // Try again to make the request
            call()
        }
    }
}
