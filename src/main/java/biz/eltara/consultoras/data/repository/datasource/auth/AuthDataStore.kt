/*
 * Contract shared by the authentication stores. Login and token refresh each come in an RxJava
 * Observable form and a suspend form, next to suspend calls for several tokens and for logout. An
 * implementation may throw UnsupportedOperationException for members it does not serve.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import io.reactivex.Observable

interface AuthDataStore {
    fun login(credentials: CredentialsEntity?): Observable<LoginEntity>
    suspend fun loginCoroutines(credentials: CredentialsEntity?): LoginEntity
    fun refreshToken(): Observable<LoginEntity>
    suspend fun refreshTokenCoroutine(): LoginEntity
    suspend fun generateOAccessToken(): String?
    suspend fun getUneteToken(): String?
    suspend fun getAnalyticsToken(): AnalyticsTokenResponseEntity
    suspend fun logout(): Boolean
}
