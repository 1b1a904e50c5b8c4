/*
 * Resends updateProduct with the handler's id, text and item once a refreshed Login arrives.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AskForUpdateProductExceptionLogin(private val handler: AskForUpdateProductExceptionHandler) : Function<Login, ObservableSource<out BasicDto<Collection<MensajeProl>>>> {

    override fun apply(login: Login): ObservableSource<out BasicDto<Collection<MensajeProl>>> {
        // A null text is forwarded as null, while id and item are always non-null here.
        return handler.ouc.orderRepository.updateProduct(handler.id, handler.text, handler.item)
    }

}
