/*
 * Declares authentication operations as Observables: a token refresh that yields a Login, a
 * credential exchange that yields AuthExtReponse, and offline and online logins that each emit a
 * Boolean.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AuthExtReponse
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.Observable

interface AuthExtRepository {

    fun refreshToken(): Observable<Login>

    fun get(credentials: Credentials?): Observable<AuthExtReponse>
    fun loginOffline(credentials: Credentials?): Observable<Boolean>

    fun loginOnline(credentials: Credentials?): Observable<Boolean>
}
