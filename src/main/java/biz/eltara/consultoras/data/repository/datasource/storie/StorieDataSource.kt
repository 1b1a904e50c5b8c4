/*
 * Content-state updates come in two styles: an RxJava Observable for stream callers and a suspend
 * function for coroutine callers.
 */
package biz.eltara.consultoras.data.repository.datasource.storie

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest

import io.reactivex.Observable

interface StorieDataSource {

    fun updateStateContenido(request: ContenidoUpdateRequest): Observable<String>
    suspend fun updateStateContenidoCorroutine(request: ContenidoUpdateRequest): String

}
