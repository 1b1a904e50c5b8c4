/*
 * Repeats insercionMasivaPedido with the handler's list and text once a token refresh emits a
 * Login.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AskForAddInsercionMasivaExceptionLogin(private val handler: AskForAddInsercionMasivaExceptionHandler) : Function<Login, ObservableSource<out BasicDto<List<ProductoMasivo>>>> {

    /**
     * The Login is not read, and each emission from refreshToken starts one new request.
     */
    override fun apply(login: Login): ObservableSource<out BasicDto<List<ProductoMasivo>>> {
        return handler.ouc.orderRepository.insercionMasivaPedido(handler.list, handler.text)
    }

}
