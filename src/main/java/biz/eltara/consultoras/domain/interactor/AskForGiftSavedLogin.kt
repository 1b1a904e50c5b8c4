package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AskForGiftSavedLogin(private val handler: AskForGiftSavedHandler) : Function<Login, ObservableSource<out BasicDto<Collection<MensajeProl>>>?> {

    override fun apply(login: Login): ObservableSource<out BasicDto<Collection<MensajeProl>>>? {
        // addGift is resent only when message is non-null; otherwise this returns an empty
        // source and no request is made.
        return handler.message?.let { handler.ouc.orderRepository.addGift(handler.carousel, it) }
            ?: Observable.empty<BasicDto<Collection<MensajeProl>>>()
    }

}
