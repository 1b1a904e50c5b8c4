/*
 * Handles sign-in state through the auth, session, account and Facebook store factories. login
 * sends mapped credentials to the cloud store and registers a session holding both the credentials
 * and the returned tokens. It then loads the server variables into that session, initializes the
 * database helper, and fetches and stores the user resume before it emits the Login. The refresh
 * paths write new tokens over the existing session through saveTokens, while logout clears local
 * state whether or not the server call succeeds. Each method gets its session store from the
 * factory at call time.
 */
package biz.eltara.consultoras.data.repository

import android.app.Application
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.data.util.DBFlowHelper
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDataRepository @Inject constructor(
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val credentialsRequestEntityDataMapper: CredentialsEntityDataMapper,
    private val caminobrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val facebookDataStoreFactory: FacebookDataStoreFactory,
    private val userResumeDTOMapper: UserResumeDTOMapper
) : AuthRepository {

    /**
     * fromCallable defers the session reads until subscription. The Facebook check blocks on its
     * store's first emission and counts as linked only when that entity's id is non-null. A null
     * hasUser counts as false.
     */
    override fun get(): Observable<Auth> = Observable.fromCallable {
        val session = sessionDataStoreFactory.create()
        Auth(
            isLogged = session.isAuthenticated,
            isTutorial = session.isTutorial(),
            isFacebook = facebookDataStoreFactory.create().get().blockingFirst().id != null,
            isHasUser = session.hasUser() ?: false
        )
    }

    override fun login(credentials: Credentials?): Observable<Login> {
        val credentialsEntity = credentialsRequestEntityDataMapper.transform(credentials)
        // Everything after the server login runs inside this flatMap, so nothing is stored when
        // the login call fails.
        return authDataStoreFactory.createCloudDataStore().login(credentialsEntity).flatMap { entity ->
            val session = sessionDataStoreFactory.create()
            // A null credentials entity leaves the username, password, country and auth type null,
            // while the token fields still come from the server response.
            session.register(SessionEntity().apply {
                authType = credentialsEntity?.tipoAutenticacion
                username = credentialsEntity?.username
                password = credentialsEntity?.password
                country = credentialsEntity?.pais
                tokenType = entity.tokenType
                accessToken = entity.accessToken
                refreshToken = entity.refreshToken
                expiresIn = entity.expiresIn
                issued = entity.issued
                expires = entity.expires
            })
            // The server's variables hold the local database's key and the portals' signing secret.
            runBlocking {
                accountDataStoreFactory.createCloudDataStore().getVariables()?.let {
                    session.saveVariables(it)
                    session.saveDbPwd(it.dbToken)
                }
            }
            // Runs only after the variables step has finished. The cast throws ClassCastException
            // if the factory's context is not an Application.
            DBFlowHelper.init(sessionDataStoreFactory.context as Application)
            // If the mapper gives no login for the token and resume, requireNotNull throws
            // IllegalArgumentException. The login is emitted only after the resume and its user
            // are saved.
            accountDataStoreFactory.createCloudDataStore().userResume(userResumeDTOMapper.transform(entity))
                .flatMap { resume ->
                    val login = requireNotNull(loginEntityDataMapper.transform(entity, resume))
                    accountDataStoreFactory.createDB()
                        .saveResume(loginEntityDataMapper.transformUser(login), resume, false)
                        .map { login }
                }
        }
    }

    /**
     * The tokens are saved before mapping, so they stay stored even if the forced non-null mapping
     * then throws.
     */
    override fun refreshToken(): Observable<Login> {
        return authDataStoreFactory.createCloudDataStore().refreshToken().map { entity ->
            saveTokens(entity)
            loginEntityDataMapper.transform(entity)!!
        }
    }

    /**
     * Does the same as refreshToken without Rx, but returns the mapper's possibly null result
     * instead of forcing it.
     */
    override suspend fun refreshTokenCoroutine(): Login? {
        val entity = authDataStoreFactory.createCloudDataStore().refreshTokenCoroutine()
        saveTokens(entity)
        return loginEntityDataMapper.transform(entity)
    }

    override suspend fun generateOAccessToken() {
        val token = authDataStoreFactory.createCloudDataStore().generateOAccessToken()
        sessionDataStoreFactory.create().saveOAccessToken(token)
    }

    /**
     * Each field is stored only when it is non-null. The access token is returned even when it is
     * null.
     */
    override suspend fun getAnalyticsToken(): String? {
        val token = authDataStoreFactory.createCloudDataStore().getAnalyticsToken()
        val session = sessionDataStoreFactory.create()
        token.accessToken?.let { session.saveTokenAnalytics(it) }
        token.token_expires?.let { session.saveTokenExpiresAnalytics(it) }
        return token.accessToken
    }

    /**
     * The token is passed through without being stored in the session.
     */
    override suspend fun getUneteToken(): String? {
        return authDataStoreFactory.createCloudDataStore().getUneteToken()
    }

    /**
     * Tells the server when it can be reached, then clears the local session in any case.
     */
    override suspend fun logout(): Auth {
        try {
            authDataStoreFactory.createCloudDataStore().logout()
        } catch (e: Exception) {
            // The local session is cleared even when the server cannot be told.
        }
        // The Auth returned reads tutorial and hasUser after the local logout, so it shows
        // whatever the session keeps past logout.
        authDataStoreFactory.createDB().logout()
        val session = sessionDataStoreFactory.create()
        return Auth(
            isLogged = false,
            isTutorial = session.isTutorial(),
            isFacebook = false,
            isHasUser = session.hasUser() ?: false
        )
    }

    private fun saveTokens(entity: LoginEntity) {
        val sessionManager = sessionDataStoreFactory.create()
        // With no stored session, the new tokens are dropped silently. Otherwise only the six
        // token fields change, and the credentials stay as login registered them.
        val session = sessionManager.get() ?: return
        session.tokenType = entity.tokenType
        session.accessToken = entity.accessToken
        session.refreshToken = entity.refreshToken
        session.expiresIn = entity.expiresIn
        session.issued = entity.issued
        session.expires = entity.expires
        sessionManager.update(session)
    }
}
