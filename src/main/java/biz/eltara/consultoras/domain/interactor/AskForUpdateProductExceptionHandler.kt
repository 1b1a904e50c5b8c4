/*
 * Recovers the update-product request from an expired session by refreshing the token and
 * repeating updateProduct with the same id, text and item through
 * AskForUpdateProductExceptionLogin; any other Throwable goes downstream as an error.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.exception.ExpiredSessionException

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] to handle the [Observable] error
 */
class AskForUpdateProductExceptionHandler(val ouc: OrderUseCase,
                                          val id: Int,
                                          val text: String?,
                                          val item: OrderListItem) : Function<Throwable, Observable<BasicDto<Collection<MensajeProl>>>> {

    override fun apply(t: Throwable): Observable<BasicDto<Collection<MensajeProl>>> {
        return if (t is ExpiredSessionException) { //Session expired
            // The repeat depends on refreshToken emitting a Login; if it completes without one,
            // nothing is resent and the stream just completes.
            ouc.authRepository.refreshToken()
                    .flatMap(AskForUpdateProductExceptionLogin(this))
        } else {
            Observable.error(t)
        }
    }
}
