/*
 * Answers the offline login from the stored session alone, with no network call, and throws
 * UnsupportedOperationException for every other member.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.library.security.AesEncryption
import io.reactivex.Observable

/**
 * Offline login: the user must be the one whose session is stored on the device, with its password
 * (kept encrypted in the session).
 */
class AuthExtDBDataStore(private val sessionManager: ISessionManager) : AuthExtDataStore {

    override fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean> {
        // fromCallable defers the check until subscription, so the lookup and the decryption run
        // on whichever scheduler the subscriber chooses.
        return Observable.fromCallable {
            // The && short-circuits: when the username is not the stored user, the stored password
            // is never decrypted. A null answer from existsUser counts as false.
            sessionManager.existsUser(credentialsEntity?.username) == true &&
                AesEncryption.newInstance().decrypt(sessionManager.get()?.password) == credentialsEntity?.password
        }
    }

    override fun refreshToken(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
