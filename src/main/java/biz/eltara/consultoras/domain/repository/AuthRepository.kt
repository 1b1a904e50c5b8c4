package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.Observable

interface AuthRepository {

    /**
     * The state of the stored session.
     */
    fun get(): Observable<Auth>

    /**
     * Logs in on the server, keeps the session and answers the consultant's data.
     */
    fun login(credentials: Credentials?): Observable<Login>

    /**
     * Logs in again with the stored credentials and saves the new token.
     */
    fun refreshToken(): Observable<Login>

    suspend fun refreshTokenCoroutine(): Login?

    /**
     * Asks for a new OAuth access token and saves it.
     */
    suspend fun generateOAccessToken()

    suspend fun getUneteToken(): String?

    /**
     * Asks for the analytics token and keeps it with its expiry.
     */
    suspend fun getAnalyticsToken(): String?

    suspend fun logout(): Auth

    /**
     * Runs block, refreshing the token once if the session has expired.
     */
    suspend fun <T> safeTokenApiCall(block: suspend () -> T): T =
        biz.eltara.consultoras.domain.util.safeTokenApiCall(this, block)
}
