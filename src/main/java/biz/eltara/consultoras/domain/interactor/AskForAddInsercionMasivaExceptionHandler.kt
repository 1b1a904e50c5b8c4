/*
 * Recovers a failed mass-insertion request: on an ExpiredSessionException it refreshes the session
 * token and, through AskForAddInsercionMasivaExceptionLogin, repeats insercionMasivaPedido with
 * the list and text it holds, while other errors pass through unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.exception.ExpiredSessionException

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * [Function] to handle the [Observable] error
 */
class AskForAddInsercionMasivaExceptionHandler(val ouc: OrderUseCase,
                                               val list: List<ProductoMasivo>,
                                               val text: String?) : Function<Throwable, Observable<BasicDto<List<ProductoMasivo>>>> {

    override fun apply(t: Throwable): Observable<BasicDto<List<ProductoMasivo>>> {
        // Any other Throwable, including one that only wraps an expired session, is re-emitted as
        // is.
        return if (t is ExpiredSessionException) { //Session expired
            ouc.authRepository.refreshToken()
                    .flatMap(AskForAddInsercionMasivaExceptionLogin(this))
        } else Observable.error<BasicDto<List<ProductoMasivo>>>(t)
    }
}
