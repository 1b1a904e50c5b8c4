/*
 * Routes the external login and token requests to the RestApiExt client. Both methods follow one
 * pattern: an Observable deferred to subscription, which fails with NetworkErrorException when
 * offline and maps request errors through getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.net.restapi.RestApiExt
import biz.eltara.consultoras.data.net.service.IAuthExtService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import io.reactivex.Observable

class AuthExtService(context: Context) : BaseService(context), IAuthExtService {

    /**
     * RestApiExt.create gets only the interface here; no token, app name or country is handed to
     * it.
     */
    private val service: IAuthExtService = RestApiExt.create(IAuthExtService::class.java)

    override fun login(
        grantType: String?, username: String?, password: String?, pais: String?,
        tipoAutenticacion: Int?, refreshToken: String?
    ): Observable<LoginEntity> {
        return Observable.defer {
            if (isThereInternetConnection()) {
                // Every argument, nulls included, is passed on unchanged.
                service.login(grantType, username, password, pais, tipoAutenticacion, refreshToken)
                    .onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
            } else {
                Observable.error(NetworkErrorException())
            }
        }
    }

    override fun get(
        grantType: String?, username: String?, password: String?, pais: String?,
        tipoAutenticacion: Int?, refreshToken: String?
    ): Observable<AuthExtResponseEntity> {
        return Observable.defer {
            if (isThereInternetConnection()) {
                // Takes the same arguments as login, but the response is read as
                // AuthExtResponseEntity instead of LoginEntity.
                service.get(grantType, username, password, pais, tipoAutenticacion, refreshToken)
                    .onErrorResumeNext { e: Throwable -> Observable.error(getError(e)) }
            } else {
                Observable.error(NetworkErrorException())
            }
        }
    }
}
