/*
 * Handles errors from saving a gift: after an ExpiredSessionException it refreshes the token and
 * lets AskForGiftSavedLogin resend addGift with the stored carousel and message, which completes
 * empty when message is null; all other errors are re-emitted unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.exception.ExpiredSessionException

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] to handle the [Observable] error
 */
class AskForGiftSavedHandler(val ouc: OrderUseCase,
                             val message: String?,
                             val carousel: EstrategiaCarrusel) : Function<Throwable, Observable<BasicDto<Collection<MensajeProl>>>> {

    override fun apply(t: Throwable): Observable<BasicDto<Collection<MensajeProl>>> {
        return if (t is ExpiredSessionException) { //Session expired
            // Refresh errors propagate without any addGift call.
            ouc.authRepository.refreshToken()
                    .flatMap(AskForGiftSavedLogin(this))
        } else {
            Observable.error(t)
        }
    }
}
