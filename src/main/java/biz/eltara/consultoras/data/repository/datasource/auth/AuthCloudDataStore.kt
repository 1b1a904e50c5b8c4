/*
 * Calls the auth service for three OAuth grant types: password login with the user's credentials,
 * refresh with the stored session, and client credentials for the application and analytics
 * tokens. Every login and refresh call also sends the app version from EltaraData. The refresh
 * calls read the session from the session manager once per call. The client-credential calls build
 * a Basic header from the client id and secret that the session manager returns. Login and refresh
 * each come in Observable and suspend forms that send the same arguments.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import android.util.Base64
import biz.eltara.consultoras.data.EltaraData
import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IAuthService
import io.reactivex.Observable

/**
 * Login and token requests. The refresh grant uses the refresh token and the user of the stored
 * session.
 */
class AuthCloudDataStore(
    private val service: IAuthService,
    private val sessionManager: ISessionManager
) : AuthDataStore {

    override fun login(credentials: CredentialsEntity?): Observable<LoginEntity> {
        // Null credentials send null for every user field rather than failing here, and the
        // refresh-token slot is null for this grant.
        return service.login(
            GRANT_PASSWORD, credentials?.username, credentials?.password, credentials?.pais,
            credentials?.tipoAutenticacion, null, EltaraData.appVersion
        )
    }

    override suspend fun loginCoroutines(credentials: CredentialsEntity?): LoginEntity {
        return service.loginCoroutines(
            GRANT_PASSWORD, credentials?.username, credentials?.password, credentials?.pais,
            credentials?.tipoAutenticacion, null, EltaraData.appVersion
        )
    }

    override fun refreshToken(): Observable<LoginEntity> {
        val session = sessionManager.get()
        // With no stored session every field is null, and the password is always null for this
        // grant.
        return service.login(
            GRANT_REFRESH, session?.username, null, session?.country,
            session?.authType, session?.refreshToken, EltaraData.appVersion
        )
    }

    override suspend fun refreshTokenCoroutine(): LoginEntity {
        val session = sessionManager.get()
        return service.loginCoroutines(
            GRANT_REFRESH, session?.username, null, session?.country,
            session?.authType, session?.refreshToken, EltaraData.appVersion
        )
    }

    /**
     * Asks for an application token with the client id and secret of the remote settings.
     */
    override suspend fun generateOAccessToken(): String? {
        val credentials = "${sessionManager.getApiClientId()}:${sessionManager.getApiClientSecret()}"
        // The id and secret are joined by a colon before Base64 encoding, and NO_WRAP keeps the
        // result on one line as a header value needs.
        val authorization = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        return service.getToken(authorization, GRANT_CLIENT).access_token
    }

    override suspend fun getUneteToken(): String? {
        return service.getUneteToken()
    }

    /**
     * The analytics token, asked with the same client id and secret as the application token.
     */
    override suspend fun getAnalyticsToken(): AnalyticsTokenResponseEntity {
        val credentials = "${sessionManager.getApiClientId()}:${sessionManager.getApiClientSecret()}"
        return service.getAnalyticsToken(GRANT_CLIENT, "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP))
    }

    override suspend fun logout(): Boolean {
        // Returns true once the service call returns; an exception thrown by the service
        // propagates to the caller instead.
        service.logout()
        return true
    }

    companion object {
        private const val GRANT_PASSWORD = "password"
        private const val GRANT_REFRESH = "refresh_token"
        private const val GRANT_CLIENT = "client_credentials"
    }
}
