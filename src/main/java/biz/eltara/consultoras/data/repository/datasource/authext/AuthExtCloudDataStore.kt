/*
 * Sends authentication requests to IAuthExtService. get and loginOnline pass the caller's
 * credentials with the password grant and no refresh token. refreshToken instead reads the stored
 * session and sends the refresh grant with its refresh token and no password. loginOffline is not
 * served here and throws UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IAuthExtService
import io.reactivex.Observable

class AuthExtCloudDataStore(
    private val service: IAuthExtService,
    private val sessionManager: ISessionManager
) : AuthExtDataStore {

    /**
     * A null credentialsEntity is not refused: username, password, country and authentication type
     * all go to the service as null.
     */
    override fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity> {
        return service.get(
            GRANT_PASSWORD, credentialsEntity?.username, credentialsEntity?.password,
            credentialsEntity?.pais, credentialsEntity?.tipoAutenticacion, null
        )
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        return service.login(
            GRANT_PASSWORD, credentialsEntity?.username, credentialsEntity?.password,
            credentialsEntity?.pais, credentialsEntity?.tipoAutenticacion, null
        )
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun refreshToken(): Observable<LoginEntity> {
        // The session is read on each call, so a refresh uses whatever session is stored at that
        // moment; with no session every field sent is null.
        val session = sessionManager.get()
        return service.login(
            GRANT_REFRESH, session?.username, null, session?.country, session?.authType, session?.refreshToken
        )
    }

    companion object {
        private const val GRANT_PASSWORD = "password"
        private const val GRANT_REFRESH = "refresh_token"
    }
}
