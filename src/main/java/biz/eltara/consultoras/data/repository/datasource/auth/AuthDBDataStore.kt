/*
 * Serves only the sign-out step of AuthDataStore from the device. logout hands off to the session
 * manager. Every other operation throws UnsupportedOperationException, so logins, token refreshes
 * and token requests must be routed to another AuthDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import io.reactivex.Observable

/**
 * The local side of the session: signing out clears the stored session.
 */
class AuthDBDataStore(private val sessionManager: ISessionManager) : AuthDataStore {

    /**
     * Like the other non-logout members here, this fails at call time, before any Observable
     * exists, rather than emitting an error.
     */
    override fun login(credentials: CredentialsEntity?): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun loginCoroutines(credentials: CredentialsEntity?): LoginEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun refreshToken(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun refreshTokenCoroutine(): LoginEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun generateOAccessToken(): String? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getUneteToken(): String? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getAnalyticsToken(): AnalyticsTokenResponseEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun logout(): Boolean {
        // A null answer from the session manager is reported as false, so only an explicit true
        // from the manager reaches the caller as true.
        return sessionManager.logout() ?: false
    }
}
