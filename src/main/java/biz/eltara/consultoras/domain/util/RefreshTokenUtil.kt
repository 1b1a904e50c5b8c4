/*
 * Runs an API call. If it throws ExpiredSessionException, it refreshes the token and runs the call
 * once more.
 */
package biz.eltara.consultoras.domain.util

import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import biz.eltara.consultoras.domain.repository.AuthRepository

suspend fun <RESPONSE> safeTokenApiCall(
    authRepository: AuthRepository,
    block: suspend () -> RESPONSE,
): RESPONSE {
    return try {
        println("safeTokenApiCall: invoke call")
        block()
    } catch (ex: ExpiredSessionException) {
        println("safeTokenApiCall: refreshTokenCoroutine")
        authRepository.refreshTokenCoroutine()
        // The retry sits outside the try, so a second expiry reaches the caller.
        block()
    }
}
