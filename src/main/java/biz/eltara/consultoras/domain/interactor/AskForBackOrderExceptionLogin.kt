/*
 * Repeats backOrder with the handler's saved arguments after refreshToken emits a Login.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AskForBackOrderExceptionLogin(private val handler: AskForBackOrderExceptionHandler) : Function<Login, ObservableSource<out BasicDto<Boolean>>> {

    override fun apply(login: Login): ObservableSource<out BasicDto<Boolean>> {
        // Arguments go in the same order the handler received them, and null values are forwarded
        // as null.
        return handler.ouc.orderRepository.backOrder(handler.campaign, handler.zoneId, handler.regionId, handler.code)
    }

}
