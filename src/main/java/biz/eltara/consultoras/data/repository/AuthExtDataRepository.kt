/*
 * Handles login and token refresh through a cloud store and a session store. Online login sends
 * the mapped credentials to the cloud store. On success it registers a session built from those
 * credentials and the returned tokens. Offline login checks the typed username and password
 * against the registered session. Offline login therefore depends on a session having been
 * registered, as loginOnline does. Token refresh asks the cloud store again and maps its reply to
 * a domain Login.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.AuthExtReponse
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.repository.AuthExtRepository
import biz.eltara.library.security.AesEncryption
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthExtDataRepository @Inject constructor(
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val credentialsRequestEntityDataMapper: CredentialsEntityDataMapper,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val sessionDataStoreFactory: SessionDataStoreFactory
) : AuthExtRepository {

    override fun refreshToken(): Observable<Login> {
        // The !! turns a null mapping result into a NullPointerException, so the stream fails
        // instead of emitting null.
        return authDataStoreFactory.createCloudDataStore().refreshToken()
            .map { loginEntityDataMapper.transform(it)!! }
    }

    override fun get(credentials: Credentials?): Observable<AuthExtReponse> {
        return Observable.error(UnsupportedOperationException("No se va a implementar"))
    }

    override fun loginOffline(credentials: Credentials?): Observable<Boolean> {
        // fromCallable delays the session read and the decryption until subscription. An exception
        // thrown by either reaches the subscriber as onError.
        return Observable.fromCallable {
            val session = sessionDataStoreFactory.create()
            // The && short-circuits, so a username with no stored user gives false without
            // decrypting anything. Otherwise the stored password is decrypted and compared by
            // equality with the typed one. With null credentials, existsUser gets null and the
            // result depends on what it returns for that.
            session.existsUser(credentials?.username) == true &&
                AesEncryption.newInstance().decrypt(session.get()?.password) == credentials?.password
        }
    }

    /**
     * Logs in on the server and keeps the credentials and tokens as the stored session.
     */
    override fun loginOnline(credentials: Credentials?): Observable<Boolean> {
        // The credentials are mapped once, before the request, so the same entity feeds both the
        // login call and the session fields below.
        val credentialsEntity = credentialsRequestEntityDataMapper.transform(credentials)
        return authDataStoreFactory.createCloudDataStore().login(credentialsEntity).map { login ->
            val session = SessionEntity().apply {
                authType = credentialsEntity?.tipoAutenticacion
                username = credentialsEntity?.username
                password = credentialsEntity?.password
                country = credentialsEntity?.pais
                tokenType = login.tokenType
                accessToken = login.accessToken
                refreshToken = login.refreshToken
                expiresIn = login.expiresIn
                issued = login.issued
                expires = login.expires
            }
            // The emitted Boolean is the result of register. A successful server login therefore
            // reads as whatever storing the session returned.
            sessionDataStoreFactory.create().register(session)
        }
    }
}
