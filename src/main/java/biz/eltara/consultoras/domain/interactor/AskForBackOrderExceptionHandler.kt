/*
 * Turns an ExpiredSessionException from the back-order request into a token refresh, then repeats
 * backOrder with the stored campaign, zone, region and code; every other error is re-emitted
 * unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.exception.ExpiredSessionException

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] to handle the [Observable] error
 */
class AskForBackOrderExceptionHandler(val ouc: OrderUseCase,
                                      val campaign: String?,
                                      val zoneId: Int?,
                                      val regionId: Int?,
                                      val code: String?) : Function<Throwable, Observable<BasicDto<Boolean>>> {

    override fun apply(t: Throwable): Observable<BasicDto<Boolean>> {
        return if (t is ExpiredSessionException) {
            // If refreshToken itself fails, that error reaches the subscriber and backOrder is not
            // retried.
            ouc.authRepository.refreshToken()
                    .flatMap(AskForBackOrderExceptionLogin(this))
        } else {
            Observable.error(t)
        }
    }
}
