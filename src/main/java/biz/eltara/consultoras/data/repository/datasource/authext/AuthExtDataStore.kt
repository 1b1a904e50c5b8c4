package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity

import io.reactivex.Observable

/**
 * AuthExtDataStore define el acceso a la autenticacion, que puede venir de la nube
 * o de base de datos
 */
interface AuthExtDataStore {
    /**
     * Credentials are nullable in every method; each implementation decides how to handle null.
     */
    fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity>
    fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity>
    fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean>
    /**
     * Takes no credentials, unlike the login methods.
     */
    fun refreshToken(): Observable<LoginEntity>
}
