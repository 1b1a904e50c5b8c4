/*
 * Carries the authentication calls to the main API in two styles. login keeps the RxJava pattern
 * of a connectivity check deferred to subscription, with errors mapped by getError. The suspend
 * calls run inside safeCallService and return its result as they are.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.AnalyticsTokenResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.TokenEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IAuthService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import io.reactivex.Observable

class AuthService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IAuthService {

    private val service: IAuthService = RestApi.create(IAuthService::class.java, accessToken, appName, appCountry)

    override suspend fun getToken(password: String, grantType: String): TokenEntity {
        return safeCallService { service.getToken(password, grantType) }
    }

    override suspend fun getAnalyticsToken(grantType: String, authorization: String): AnalyticsTokenResponseEntity {
        return safeCallService { service.getAnalyticsToken(grantType, authorization) }
    }

    override fun login(
        grantType: String?, username: String?, password: String?, pais: String?,
        tipoAutenticacion: Int?, refreshToken: String?, appVersion: Int
    ): Observable<LoginEntity> {
        // The explicit type argument on Observable.error lets both branches of the if share the
        // type Observable<LoginEntity>.
        return Observable.defer {
            if (isThereInternetConnection()) {
                service.login(grantType, username, password, pais, tipoAutenticacion, refreshToken, appVersion)
                    .onErrorResumeNext { e: Throwable -> Observable.error<LoginEntity>(getError(e)) }
            } else {
                Observable.error<LoginEntity>(NetworkErrorException())
            }
        }
    }

    /**
     * Takes the same parameters as login, but the LoginEntity is returned directly instead of
     * through an Observable. Failures take whatever path safeCallService gives them.
     */
    override suspend fun loginCoroutines(
        grantType: String?, username: String?, password: String?, pais: String?,
        tipoAutenticacion: Int?, refreshToken: String?, appVersion: Int
    ): LoginEntity {
        return safeCallService {
            service.loginCoroutines(grantType, username, password, pais, tipoAutenticacion, refreshToken, appVersion)
        }
    }

    /**
     * Any value that safeCallService returns for the logout call is discarded.
     */
    override suspend fun logout() {
        safeCallService { service.logout() }
    }

    /**
     * Returns the string from the server unchanged.
     */
    override suspend fun getUneteToken(): String {
        return safeCallService { service.getUneteToken() }
    }
}
